package unnamed;

/** painterResource under its obfuscated holder name: F gives the painter of a drawable resource. */
public final class h10 {
    private h10() {
    }

    public static DrawablePainter F(int resourceId, gw composer) {
        return (DrawablePainter) composer.remember(new Object[]{resourceId}, () -> new DrawablePainter(resourceId));
    }

    /** The authorize icon ({@link IconSet#loginIcon}). */
    public static ImageVectorType y() {
        return IconSet.loginIcon();
    }
}
