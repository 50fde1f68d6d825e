package unnamed;

/** Arrangement.SpaceBetween and BorderStroke under the settings sheet's names. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final Insets SpaceBetween = new Insets(0f, null);

    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
