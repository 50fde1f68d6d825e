package unnamed;

/** Colour helpers under the name the pool row uses; {@link ColorUtils} holds them. */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
