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
}
