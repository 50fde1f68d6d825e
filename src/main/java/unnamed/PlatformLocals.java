package unnamed;

/** Composition locals: t the link opener (LocalUriHandler), provided by MainContent. */
public final class PlatformLocals {
    public static final CompositionLocalRef t = new CompositionLocalRef(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    /** o the layout direction (LocalLayoutDirection), left to right unless provided. */
    public static final CompositionLocalRef o = new CompositionLocalRef(() -> LayoutDirection.Ltr);

    private PlatformLocals() {
    }

    /** z whether a text cursor blinks (LocalCursorBlinkEnabled), on unless provided. */
    public static final CompositionLocalRef z = new CompositionLocalRef(() -> Boolean.TRUE);

    /** v the window's information (LocalWindowInfo): the focused window unless provided. */
    public static final CompositionLocalRef v = new CompositionLocalRef(WindowFocusState::new);
}
