package unnamed;

/**
 * Continuation of a suspending {@link SettingsFlow} call: stores the result,
 * marks the continuation as resumed and re-enters the call.
 */
public final class SyncContinuation
        extends ContinuationBase {

    public final SettingsFlow owner;

    /** Resume state bitmask. */
    public int resumeState;

    /** Result passed on the last resume. */
    public Object lastInput;

    public SyncContinuation(SettingsFlow owner,
                            v30 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resumeWith(Object input) {
        this.lastInput = input;
        this.resumeState |= 0x80000000;
        return this.owner.run(null, this);
    }
}
