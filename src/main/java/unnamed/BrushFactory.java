package unnamed;

/** Colour helpers under the routing cards' name (see {@link ColorUtils}). */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** The colour with its alpha set (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
