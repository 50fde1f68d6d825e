/*
 * Pairs a key with a ContentSlot as a value object; two items are equal when their keys are equal
 * and they hold the very same transition instance.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
   public final Object key;
   public final ContentSlot transition;

   /**
    * The key arrives as SnackbarDataType but is stored as Object. Equality and hashing treat it only
    * as Object.
    */
   public FadeInFadeOutAnimationItem(SnackbarDataType key, ContentSlot transition) {
      super();
      this.key = key;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)other;
            if (StringEquals.areEqual(this.key, item.key)) {
               // The transition is compared by reference, not by equals, so equal but distinct
               // ContentSlot objects make the items unequal.
               same = this.transition == item.transition;
            } else {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // A null key hashes as 0, which leaves just the transition's hash; the transition must be
      // non-null or this throws.
      return this.transition.hashCode() + keyHash * 31;
   }

   @Override
   public final String toString() {
      return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
   }
}
