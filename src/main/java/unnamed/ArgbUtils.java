package unnamed;

/** ARGB colour conversions. */
public final class ArgbUtils {
    private ArgbUtils() {
    }

    /** The opaque sRGB colour of CIE XYZ values (D65, Y from 0 to 100); out-of-gamut components are clamped. */
    public static int fromXyz(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return 0xFF000000 | (encode(r) << 16) | (encode(g) << 8) | encode(b);
    }

    private static int encode(double linear) {
        double v = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }
}
