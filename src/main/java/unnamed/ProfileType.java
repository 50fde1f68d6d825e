package unnamed;

import androidx.camera.core.DynamicRange;

/**
 * The dynamic ranges camera2's DynamicRangeProfiles bits stand for: A standard, B HLG, C HDR10,
 * D HDR10+, E Dolby Vision 10-bit, F Dolby Vision 8-bit.
 */
public final class ProfileType extends DynamicRangeSpec {
    public static final ProfileType PROFILE_A = new ProfileType(DynamicRange.ENCODING_SDR, DynamicRange.BIT_DEPTH_8_BIT);
    public static final ProfileType PROFILE_B = new ProfileType(DynamicRange.ENCODING_HLG, DynamicRange.BIT_DEPTH_10_BIT);
    public static final ProfileType PROFILE_C = new ProfileType(DynamicRange.ENCODING_HDR10, DynamicRange.BIT_DEPTH_10_BIT);
    public static final ProfileType PROFILE_D = new ProfileType(DynamicRange.ENCODING_HDR10_PLUS, DynamicRange.BIT_DEPTH_10_BIT);
    public static final ProfileType PROFILE_E = new ProfileType(DynamicRange.ENCODING_DOLBY_VISION, DynamicRange.BIT_DEPTH_10_BIT);
    public static final ProfileType PROFILE_F = new ProfileType(DynamicRange.ENCODING_DOLBY_VISION, DynamicRange.BIT_DEPTH_8_BIT);

    public ProfileType(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
