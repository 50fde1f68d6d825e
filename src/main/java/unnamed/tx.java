package unnamed;

/** The colour value class under its obfuscated name (see {@link ColorValue}). */
public final class tx extends ColorValue {
    public tx(long packed) {
        super(packed);
    }

    public static boolean d(long first, long second) {
        return equalsRaw(first, second);
    }

    public static String j(long color) {
        return toStringRaw(color);
    }

    /** Color.copy(alpha): the colour with this alpha. */
    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** The colour's alpha. */
    public static float e(long color) {
        return ColorUtils.alpha(color);
    }
}
