package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

/**
 * A decoded code: its text, raw bytes (may be null), the points where it was found, its format
 * and, once any is set, a map of extra attributes.
 */
public class DecodedResult {
    public final String name;
    public final byte[] rawBytes;
    public ResultPoint[] items;
    public final BarcodeFormat format;
    public Map attributes;

    public DecodedResult(String name, byte[] rawBytes, ResultPoint[] items, BarcodeFormat format) {
        this.name = name;
        this.rawBytes = rawBytes;
        this.items = items;
        this.format = format;
    }

    public final void putAttribute(AttributeKey key, Object value) {
        if (this.attributes == null) {
            this.attributes = new EnumMap(AttributeKey.class);
        }
        this.attributes.put(key, value);
    }

    public final void mergeAttributes(Map attributes) {
        if (attributes == null) {
            return;
        }
        if (this.attributes == null) {
            this.attributes = new EnumMap(AttributeKey.class);
        }
        this.attributes.putAll(attributes);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
