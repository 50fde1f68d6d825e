package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A result point under the name BarcodeResult holds them by: zxing's ResultPoint.
 */
public class ScanResultPoint extends ResultPoint {
    public ScanResultPoint(float x, float y) {
        super(x, y);
    }
}
