package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

/**
 * The decoded result under the name the one-D readers build it with; all its state is in
 * DecodedResult.
 */
public final class NamedAttributes extends DecodedResult {
    public NamedAttributes(String name, byte[] rawBytes, ResultPoint[] items, BarcodeFormat format) {
        super(name, rawBytes, items, format);
    }
}
