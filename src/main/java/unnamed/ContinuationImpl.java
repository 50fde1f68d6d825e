package unnamed;

/** The general frame base under Kotlin's name for it. */
public abstract class ContinuationImpl extends ContinuationBase {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
