package unnamed;

/**
 * A colour (Compose's Color value class, boxed): the packed long is an sRGB ARGB value in the high 32 bits with
 * colour space 0 in the low 6 bits, or, for other colour spaces, red/green/blue as half floats, a 10-bit alpha and
 * the space id. The statics compare and print packed colours.
 */
public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Colours are equal when their packed values are. */
    public static boolean equalsRaw(long first, long second) {
        return first == second;
    }

    /** "Color(r, g, b, a, space)" with components from 0 to 1. */
    public static String toStringRaw(long color) {
        int space = (int) (color & 0x3F);
        float r, g, b, a;
        if (space == 0) {
            int argb = (int) (color >>> 32);
            a = ((argb >>> 24) & 0xFF) / 255f;
            r = ((argb >>> 16) & 0xFF) / 255f;
            g = ((argb >>> 8) & 0xFF) / 255f;
            b = (argb & 0xFF) / 255f;
        } else {
            r = Float.float16ToFloat((short) (color >>> 48));
            g = Float.float16ToFloat((short) (color >>> 32));
            b = Float.float16ToFloat((short) (color >>> 16));
            a = ((color >>> 6) & 0x3FF) / 1023f;
        }
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", " + (space == 0 ? "sRGB IEC61966-2.1" : "ColorSpace#" + space) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toStringRaw(packed);
    }

    /** The colour with its alpha set (see {@link ColorUtils#withAlpha}). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
