package unnamed;

/** The theme's motion scheme. */
public final class MaterialMotionScheme {
    public static final MaterialMotionScheme DEFAULT = new MaterialMotionScheme();
}
