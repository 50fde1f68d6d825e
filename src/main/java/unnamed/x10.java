package unnamed;

/** Composition locals under their obfuscated holder name: t the link opener (LocalUriHandler), provided by MainContent. */
public final class x10 {
    public static final CompositionLocalRef t = new CompositionLocalRef(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    /** o the layout direction (LocalLayoutDirection), left to right unless provided. */
    public static final CompositionLocalRef o = new CompositionLocalRef(() -> LayoutDirection.Ltr);

    private x10() {
    }
}
