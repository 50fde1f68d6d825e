package unnamed;

/** Colour helpers under the rules card's name (see {@link ColorUtils}). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    /** The colour with its alpha set (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
