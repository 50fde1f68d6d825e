/*
 * Continuation frame that stores the value it resumes with, sets the top bit of label, and calls
 * the owner's emit again, passing itself.
 */
package unnamed;

public final class ReplayResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsCollector owner;

    public ReplayResumeContinuation(SettingsCollector flowCollector, ResumeTarget continuation) {
        super(continuation);
        owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
