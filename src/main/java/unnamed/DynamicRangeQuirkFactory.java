package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/**
 * A camera's dynamic-range support: the ranges a range may be captured with, the profiles object
 * behind it (may be null), and all supported ranges.
 */
public interface DynamicRangeQuirkFactory {
    Set getSupportedRanges(DynamicRangeSpec range);

    DynamicRangeProfiles createProfiles();

    Set getAllRanges();
}
