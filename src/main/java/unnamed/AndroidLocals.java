package unnamed;

/** The Android composition locals: the Context (by default the application's). */
public final class AndroidLocals {
    public static final CompositionLocalRef localContext = new CompositionLocalRef(() -> ServiceController.INSTANCE.appContext());

    private AndroidLocals() {
    }

    /** stringResource: the string of the id from the composition's Context. */
    public static String getStringResource(int id, gw composer) {
        return ((android.content.Context) composer.consume(localContext)).getString(id);
    }
}
