/*
 * Continuation for SettingsCollector.emit. On resume it records the result, sets the sign bit of
 * labelBits to mark a resumed call, and re-enters emit.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final SettingsCollector owner;

    public SuspendContinuation2(SettingsCollector owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
