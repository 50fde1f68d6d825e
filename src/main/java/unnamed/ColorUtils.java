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

    /** The colour with its alpha multiplied by factor (Color.copy(alpha = alpha * factor)). */
    public static long multiplyAlpha(float factor, long color) {
        return withAlpha(alpha(color) * factor, color);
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

    /** Color.compositeOver for sRGB colours: the colour laid over the background by its alpha ("source over"). */
    public static long compositeOver(long color, long background) {
        if ((color & 0x3F) != 0 || (background & 0x3F) != 0) {
            return color;
        }
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >>> shift) & 0xFF) / 255f;
            float b = ((bg >>> shift) & 0xFF) / 255f;
            argb |= Math.round((f * fa + b * ba * (1f - fa)) / a * 255f) << shift;
        }
        return ((long) argb) << 32;
    }
}
