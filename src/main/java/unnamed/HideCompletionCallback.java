package unnamed;

/** The sheet close actions' completion handler: runs the callback when the hide job ends (see {@link CallbackLambda}). */
public final class HideCompletionCallback extends CallbackLambda {
    public HideCompletionCallback(NoArgFunction callback, int variant) {
        super(callback, variant);
    }
}
