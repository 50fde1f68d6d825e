/*
 * Continuation frame for RemoteCall: r stores the incoming result and calls owner.execute again
 * with this frame.
 */
package unnamed;

public final class ImportContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final RemoteCall owner;

    public ImportContinuation(RemoteCall owner, v30 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
