/*
 * Resumes Repository.runSuspended. r stores the resumed value in result, sets the sign bit of
 * resumeFlags and calls runSuspended again with this frame as the last argument and zero or null
 * for the others.
 */
package unnamed;

public final class SuspendFlowState extends ContinuationFrame {
    public Object result;
    public int resumeFlags;
    public final Repository owner;

    public SuspendFlowState(Repository owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object arg1) {
        this.result = arg1;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so flags 3 become 0x80000003.
        this.resumeFlags |= -2147483648;
        return this.owner.runSuspended(0, null, 0, 0, this);
    }
}
