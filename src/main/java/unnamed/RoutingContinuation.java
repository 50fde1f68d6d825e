/*
 * Resume frame for VpnSettings.loadStep. Each resume stores the delivered value in result, then
 * calls loadStep again with this same object so the step can read its saved label.
 */
package unnamed;

public final class RoutingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final VpnSettings this$0;

    public RoutingContinuation(VpnSettings vpnSettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = vpnSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStep(0, this);
    }
}
