package unnamed;

/** collectAsState under its obfuscated holder name: A collects the state flow into a remembered state. */
public final class z00 {
    /** The up-arrow icon, built on first use (StatusPanelContent). */
    public static o11 f;

    private z00() {
    }

    public static ao1 A(qy2 flow, gw composer) {
        return ToastUtils.rememberStateHolder(flow, (gw0) composer);
    }

    /** updateChangedFlags: the flags a restarted group passes on (see {@link BitUtils#updateFlags}). */
    public static int U(int flags) {
        return BitUtils.updateFlags(flags);
    }

    /** The theme's colour scheme (MaterialTheme.colorScheme). */
    public static yx G(gw composer) {
        return ((vi1) composer.consume(xi1.a)).a;
    }

    /** The theme's typography (MaterialTheme.typography, see {@link BitUtils#K}). */
    public static mf3 K(gw composer) {
        return BitUtils.K(composer);
    }
}
