package unnamed;

/** The Android composition locals: LocalContext, the activity the composition is shown in (ComposeHost provides it). */
public final class AndroidCompositionLocals {
    public static final CompositionLocalRef LocalContext = new CompositionLocalRef(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals() {
    }
}
