/*
 * Value type that pairs an encoding with a bit depth. Equality and hash use both ints, but
 * toString adds the identity hash, so two equal specs print differently.
 */
package unnamed;

import androidx.camera.core.DynamicRange;

/**
 * A dynamic range as encoding and bit depth (CameraX's DynamicRange values); equal when both are.
 */
public class DynamicRangeSpec {
    public static final DynamicRangeSpec STANDARD = new DynamicRangeSpec(DynamicRange.ENCODING_SDR, DynamicRange.BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DynamicRangeSpec && ((DynamicRangeSpec) obj).encoding == this.encoding && ((DynamicRangeSpec) obj).bitDepth == this.bitDepth;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: for example, encoding 2 with bit depth 10 hashes to 2 * 31 + 10
        // = 72.
        return this.encoding * 31 + this.bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + this.encoding + ", bitDepth=" + this.bitDepth + "}";
    }
}
