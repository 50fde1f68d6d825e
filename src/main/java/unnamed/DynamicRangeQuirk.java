/*
 * Dynamic-range support that admits only the STANDARD range. getSupportedRanges rejects any other
 * range through CallLinks.check and, like getAllRanges, returns the shared one-element set;
 * createProfiles returns null.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DynamicRangeQuirk implements DynamicRangeQuirkFactory {
   /**
    * Shared factory that wraps a single instance of this class.
    */
   public static final IntCounter factory = new IntCounter(23, new DynamicRangeQuirk());
   public static final Set supportedRanges;

   static {
      supportedRanges = Collections.singleton(DynamicRangeSpec.STANDARD);
   }

   @Override
   public final Set getSupportedRanges(DynamicRangeSpec range) {
      boolean supported = DynamicRangeSpec.STANDARD.equals(range);
      CallLinks.check("DynamicRange is not supported: " + range, supported);
      return supportedRanges;
   }

   @Override
   public final DynamicRangeProfiles createProfiles() {
      return null;
   }

   @Override
   public final Set getAllRanges() {
      return supportedRanges;
   }
}
