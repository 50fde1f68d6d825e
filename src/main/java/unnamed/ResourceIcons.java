package unnamed;

/** painterResource under the holder name ResourceIcons (see {@link PainterResources}). */
public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static IconPainter painterResource(int resourceId, gw composer) {
        return PainterResources.load(resourceId, composer);
    }

    private static final VectorImage FILE_ICON = new VectorImage("FileOpen");

    /** Icons.Outlined.FileOpen. */
    public static ImageVector fileIcon() {
        return FILE_ICON;
    }

    /** painterResource under the name resourceIcon. */
    public static IconPainter resourceIcon(int resourceId, gw composer) {
        return painterResource(resourceId, composer);
    }

    /** painterResource under the name load. */
    /** painterResource under the name painter. */
    public static IconPainter painter(int resourceId, gw composer) {
        return painterResource(resourceId, composer);
    }

    public static IconPainter load(int resourceId, gw composer) {
        return painterResource(resourceId, composer);
    }

    /** A float rectangle in whole pixels, each side cut to its integer part (Rect.toAndroidRect). */
    public static Bounds toRect(NodeVisitor rect) {
        return new Bounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
