/*
 * Builds an initial state holder for one of many slots, selected by variant, through
 * ComposeHelpers.stateOf. Slots start as null, FALSE, TRUE or an empty string, and each invoke
 * call asks stateOf again instead of keeping a holder here.
 */
package unnamed;

public final class DefaultValueProvider implements ActionCallback {
   public final int variant;

   public DefaultValueProvider(int variant) {
      this.variant = variant;
   }

   private Object create() {
      Object value;
      // Variants 0, 20 and 23 to 25 start with null; 6, 8, 10, 12, 14 and 16 start with an empty
      // string; 7, 9 and 19 start with TRUE.
      switch(this.variant) {
      case 0:
         // Callers of a null-started slot must handle a null value until something sets it.
         value = ComposeHelpers.stateOf(null);
         break;
      case 1:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 2:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 3:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 4:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 5:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 6:
         // Text slots start as an empty string rather than null, so readers get a String without a
         // null check.
         value = ComposeHelpers.stateOf("");
         break;
      case 7:
         value = ComposeHelpers.stateOf(Boolean.TRUE);
         break;
      case 8:
         value = ComposeHelpers.stateOf("");
         break;
      case 9:
         value = ComposeHelpers.stateOf(Boolean.TRUE);
         break;
      case 10:
         value = ComposeHelpers.stateOf("");
         break;
      case 11:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 12:
         value = ComposeHelpers.stateOf("");
         break;
      case 13:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 14:
         value = ComposeHelpers.stateOf("");
         break;
      case 15:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 16:
         value = ComposeHelpers.stateOf("");
         break;
      case 17:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 18:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 19:
         value = ComposeHelpers.stateOf(Boolean.TRUE);
         break;
      case 20:
         value = ComposeHelpers.stateOf(null);
         break;
      case 21:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 22:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 23:
         value = ComposeHelpers.stateOf(null);
         break;
      case 24:
         value = ComposeHelpers.stateOf(null);
         break;
      case 25:
         value = ComposeHelpers.stateOf(null);
         break;
      case 26:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 27:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      case 28:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
         break;
      // Any variant above 28, and any negative one, lands here and gets a FALSE holder, like the
      // remaining numbered cases.
      default:
         value = ComposeHelpers.stateOf(Boolean.FALSE);
      }

      return value;
   }

   @Override
   public final Object invoke() {
      return this.create();
   }
}
