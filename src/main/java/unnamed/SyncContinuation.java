package unnamed;

/**
 * Continuation of a suspending {@link SettingsFlow} call: stores the result,
 * marks the continuation as resumed and re-enters the call. Built with a
 * {@link VpnSettings} owner it is instead the frame of VpnSettings.fetchSettings.
 */
public final class SyncContinuation
        extends ContinuationBase {

    public final SettingsFlow owner;

    /** Resume state bitmask. */
    public int resumeState;

    /** Result passed on the last resume. */
    public Object lastInput;

    public int resultState;
    public Object result;
    public final VpnSettings settingsOwner;

    public SyncContinuation(SettingsFlow owner,
                            v30 completion) {
        super(completion);
        this.owner = owner;
        this.settingsOwner = null;
    }

    public SyncContinuation(VpnSettings vpnSettings, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = null;
        this.settingsOwner = vpnSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.owner != null) {
            this.lastInput = obj;
            this.resumeState |= 0x80000000;
            return this.owner.run(null, this);
        }
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.settingsOwner.fetchSettings(false, this);
    }
}
