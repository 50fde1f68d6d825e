package unnamed;

/** The Android composition locals under their obfuscated holder name: c is LocalResources (see {@link AndroidCompositionLocals}). */
public final class o7 {
    public static final CompositionLocalRef c = AndroidCompositionLocals.LocalResources;

    private o7() {
    }

    /** f is LocalView: the view the composition is shown in (see {@link AndroidCompositionLocals#LocalView}). */
    public static final CompositionLocalRef f = AndroidCompositionLocals.LocalView;
}
