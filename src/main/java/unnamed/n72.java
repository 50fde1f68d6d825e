package unnamed;

import com.google.zxing.ResultPoint;

/**
 * A result point under the name l72 holds them by: zxing's ResultPoint.
 */
public class n72 extends ResultPoint {
    public n72(float x, float y) {
        super(x, y);
    }
}
