package unnamed;

/** The Android composition locals under the holder name LocalsHolder: CONTEXT is LocalContext. */
public final class LocalsHolder {
    public static final CompositionLocalRef CONTEXT = AndroidCompositionLocals.LocalContext;

    private LocalsHolder() {
    }
}
