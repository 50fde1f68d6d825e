/*
 * Holds the resumption state for VpnSettings.applyChanges. On resume it stores the result, sets
 * the top bit of label and calls applyChanges again, passing null, null and itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final VpnSettings owner;

    public SuspendingContinuation6(VpnSettings vpnSettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = vpnSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyChanges(null, null, this);
    }
}
