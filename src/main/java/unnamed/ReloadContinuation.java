/*
 * Continuation for VpnSettings.reload: it stores the resumed result, sets label's top bit, then
 * re-invokes reload(false, this).
 */
package unnamed;

public final class ReloadContinuation extends ContinuationBase {
    public final VpnSettings owner;
    public Object result;
    public int label;

    public ReloadContinuation(VpnSettings owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.reload(false, this);
    }
}
