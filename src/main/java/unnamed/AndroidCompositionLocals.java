package unnamed;

/** The Android composition locals: LocalContext, the activity (and LocalResources, its resources) the composition is shown in (ComposeHost provides it). */
public final class AndroidCompositionLocals {
    public static final CompositionLocalRef LocalContext = new CompositionLocalRef(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalResources: the resources of the activity the composition is shown in (ComposeHost provides them). */
    public static final CompositionLocalRef LocalResources = new CompositionLocalRef(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private AndroidCompositionLocals() {
    }

    /** LocalView: the view the composition is shown in. */
    public static final CompositionLocalRef LocalView = new CompositionLocalRef(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
