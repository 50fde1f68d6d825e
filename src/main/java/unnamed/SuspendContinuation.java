/*
 * Stores the value it is resumed with and sets a flag bit, then hands itself to its owner's resume
 * and returns what that call returns.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit, 0x80000000, is OR-ed in; all other bits of flags keep their previous
        // values.
        this.flags |= 0x80000000;
        return owner.resume(this);
    }
}
