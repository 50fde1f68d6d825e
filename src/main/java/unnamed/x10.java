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

    /** z whether a text cursor blinks (LocalCursorBlinkEnabled), on unless provided. */
    public static final CompositionLocalRef z = new CompositionLocalRef(() -> Boolean.TRUE);

    /** v the window's information (LocalWindowInfo): the focused window unless provided. */
    public static final CompositionLocalRef v = new CompositionLocalRef(ls3::new);
}
