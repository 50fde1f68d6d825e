package unnamed;

/** The Android composition locals: the Context (by default the application's). */
public final class AndroidLocals {
    public static final CompositionLocalRef localContext = new CompositionLocalRef(() -> ServiceController.INSTANCE.appContext());

    private AndroidLocals() {
    }
}
