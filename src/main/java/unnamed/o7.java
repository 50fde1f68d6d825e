package unnamed;

/** The Android composition locals under their obfuscated holder name: c is LocalResources (see {@link AndroidCompositionLocals}). */
public final class o7 {
    public static final CompositionLocalRef c = AndroidCompositionLocals.LocalResources;

    private o7() {
    }
}
