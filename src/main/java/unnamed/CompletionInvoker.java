package unnamed;

/** The sheet actions' completion handler under the name they use: runs the callback when the hide job ends (see {@link CallbackLambda}). */
public final class CompletionInvoker extends CallbackLambda {
    public CompletionInvoker(NoArgFunction callback, int variant) {
        super(callback, variant);
    }
}
