package unnamed;

public final class SyncContinuation extends ContinuationBase {
    public int resultState;
    public Object result;
    public final VpnSettings owner;

    public SyncContinuation(VpnSettings vpnSettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = vpnSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(false, this);
    }
}
