/*
 * Resumption frame for VpnSettings.applySetting: it stores the resumed value, sets label's top
 * bit, and calls applySetting(false, this) again with itself as continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final VpnSettings settings;

    public ResultContinuation2(VpnSettings vpnSettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.settings = vpnSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.applySetting(false, this);
    }
}
