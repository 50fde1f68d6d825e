/*
 * Continuation used by VpnSettings.stateCall. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls stateCall again with this object so the suspended call can resume.
 */
package unnamed;

public final class StateCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final VpnSettings owner;

    public StateCallContinuation(VpnSettings vpnSettings, ContinuationBase continuation) {
        super(continuation);
        this.owner = vpnSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stateCall(false, this);
    }
}
