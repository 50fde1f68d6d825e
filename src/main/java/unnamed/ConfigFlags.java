/*
 * Immutable holder that pairs an UpdateHook with two boolean flags, all set once by the
 * constructor.
 */
package unnamed;

public final class ConfigFlags {
   public final UpdateHook dynamicRange;
   public final boolean flagOne;
   public final boolean flagTwo;

   public ConfigFlags(UpdateHook dynamicRange, boolean flagOne, boolean flagTwo) {
      this.dynamicRange = dynamicRange;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
   }
}
