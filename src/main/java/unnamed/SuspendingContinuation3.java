/*
 * Resumption frame for VpnSettings.loadData: it saves the resumed value, sets label's top bit and
 * re-enters loadData with a null first argument and itself as continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final VpnSettings settings;

    public SuspendingContinuation3(VpnSettings vpnSettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.settings = vpnSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.loadData(null, this);
    }
}
