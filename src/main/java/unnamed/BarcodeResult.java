package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {
    public final String a;
    public final byte[] b;
    public ScanResultPoint[] c;
    public final BarcodeFormat d;
    public Map e;

    public BarcodeResult(String name, byte[] data, ScanResultPoint[] items, BarcodeFormat type) {
        this(name, data, items, type, 0);
    }

    /**
     * extra is accepted but not stored. e stays null until b() or a() fills it.
     */
    public BarcodeResult(String name, byte[] data, ScanResultPoint[] items, BarcodeFormat type, int extra) {
        this.a = name;
        this.b = data;
        this.c = items;
        this.d = type;
        this.e = null;
    }

    public final void b(AttributeKey attrib, Object value) {
        if (this.e == null) {
            // Created lazily, so instances without attributes carry no map.
            this.e = new EnumMap(AttributeKey.class);
        }
        this.e.put(attrib, value);
    }

    public final void a(Map attribs) {
        if (attribs != null) {
            Map map = this.e;
            if (map == null) {
                // Adopts the caller's map itself, so later b() calls write into it. When a map
                // already exists, putAll overwrites matching keys.
                this.e = attribs;
            } else {
                map.putAll(attribs);
            }
        }
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
