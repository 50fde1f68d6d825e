package unnamed;

/** painterResource under its obfuscated holder name: F gives the painter of a drawable resource. */
public final class h10 {
    private h10() {
    }

    public static fv1 F(int resourceId, gw composer) {
        return (fv1) composer.remember(new Object[]{resourceId}, () -> new fv1(resourceId));
    }

    /** The authorize icon ({@link IconSet#loginIcon}). */
    public static o11 y() {
        return IconSet.loginIcon();
    }
}
