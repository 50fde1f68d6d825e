package unnamed;

import com.google.zxing.DecodeHintType;

/**
 * The decode hints the decoder reads, under its names; each is zxing's hint key, so one hint map
 * serves the project's readers and the zxing ones they hand on to.
 */
public final class ScanHint {
    public static final DecodeHintType TRY_HARDER = DecodeHintType.TRY_HARDER;
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
    public static final DecodeHintType ALSO_INVERTED = DecodeHintType.ALSO_INVERTED;

    private ScanHint() {
    }
}
