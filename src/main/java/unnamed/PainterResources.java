package unnamed;

/** painterResource: the painter of a drawable, remembered by its id. */
public final class PainterResources {
    private PainterResources() {
    }

    public static IconPainter load(int resourceId, gw composer) {
        return (IconPainter) composer.remember(new Object[] {resourceId}, () -> new IconPainter(resourceId));
    }
}
