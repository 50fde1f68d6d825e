package unnamed;

/** painterResource under the holder name ResourceIcons (see {@link PainterResources}). */
public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static IconPainter painterResource(int resourceId, gw composer) {
        return PainterResources.load(resourceId, composer);
    }

    /** painterResource under the name load. */
    public static IconPainter load(int resourceId, gw composer) {
        return painterResource(resourceId, composer);
    }
}
