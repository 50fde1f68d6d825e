package unnamed;

/** The theme's shapes. */
public final class MaterialShapes {
    public static final MaterialShapes DEFAULT = new MaterialShapes();
}
