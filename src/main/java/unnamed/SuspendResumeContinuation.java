/*
 * Continuation frame that lets SettingsFlow.a resume after it suspends.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SettingsFlow owner;

    public SuspendResumeContinuation(SettingsFlow owner, v30 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as resumed before owner.a is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
