/*
 * Resumption object for VpnSettings.migrate: invokeSuspend saves the result, sets the sign bit of
 * resultState while keeping its other bits, then re-enters migrate(false, this) and returns its
 * value.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationBase {
    public int resultState;
    public Object result;
    public final VpnSettings owner;

    public RepositoryContinuation(VpnSettings vpnSettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = vpnSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.migrate(false, this);
    }
}
