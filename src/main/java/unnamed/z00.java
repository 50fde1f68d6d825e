package unnamed;

/** collectAsState under its obfuscated holder name: A collects the state flow into a remembered state. */
public final class z00 {
    /** The up-arrow icon, built on first use (StatusPanelContent). */
    public static ImageVectorType f;

    private z00() {
    }

    public static MutableStateRef A(ReadOnlyStateFlow flow, gw composer) {
        return ToastUtils.rememberStateHolder(flow, (ComposerAlias) composer);
    }

    /** updateChangedFlags: the flags a restarted group passes on (see {@link BitUtils#updateFlags}). */
    public static int U(int flags) {
        return BitUtils.updateFlags(flags);
    }

    /** The theme's colour scheme (MaterialTheme.colorScheme). */
    public static ColorScheme G(gw composer) {
        return ((MaterialThemeBase) composer.consume(MaterialThemeLocal.a)).a;
    }

    /** The theme's typography (MaterialTheme.typography, see {@link BitUtils#K}). */
    public static Typography K(gw composer) {
        return BitUtils.K(composer);
    }
}
