package unnamed;

/** Colour helpers on Compose's packed colours (an sRGB ARGB value in the high 32 bits). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with this alpha (0..1); colours of other colour spaces are kept as they are. */
    public static long withAlpha(float alpha, long color) {
        if ((color & 0x3F) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0xFFFFFF) | (a << 24))) << 32;
    }

    /** Packed colours compare by value (see {@link ColorValue}). */
    public static boolean colorEquals(long first, long second) {
        return ColorValue.equalsRaw(first, second);
    }

    /** The colour's alpha (0..1): 8 bits of an sRGB colour, 10 bits of a colour of another space. */
    public static float alpha(long color) {
        if ((color & 0x3F) == 0) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }
}
