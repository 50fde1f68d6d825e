package unnamed;

/** The app's shapes and brushes (kept by name; nothing is drawn). */
public final class ThemeShapes {
    public static final String gradientBrush = "gradientBrush";

    private ThemeShapes() {
    }
}
