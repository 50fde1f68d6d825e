/*
 * Suspend lambda that copies enabled into two state holders when the first holder differs. g
 * creates a fresh instance through p with the given continuation and starts it with r(Unit). p
 * carries variant over, so the copy runs the matching branch of r. Variants 1 and 2 write
 * mirrorState with setValue; variant 0 writes it through ScreenComposables.setFlag.
 */
package unnamed;

public final class SyncFlagCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final int variant;
    public final boolean enabled;
    public final MutableStateRef flagState;
    public final MutableStateRef mirrorState;

    public SyncFlagCoroutine(boolean enabled, MutableStateRef fs, MutableStateRef ms,
                             v30 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.flagState = fs;
        this.mirrorState = ms;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.variant) {
            case 1: {
                // All three g branches are identical. p receives the continuation first and the
                // scope second, and the new instance does not keep the scope.
                return ((SyncFlagCoroutine) p(((v30) p1), ((CoroutineScopeAlias) p0))).r(UnitObject.a);
            }
            case 2: {
                return ((SyncFlagCoroutine) p(((v30) p1), ((CoroutineScopeAlias) p0))).r(UnitObject.a);
            }
            default: {
                return ((SyncFlagCoroutine) p(((v30) p1), ((CoroutineScopeAlias) p0))).r(UnitObject.a);
            }
        }
    }

    @Override
    public final v30 p(v30 arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                return new SyncFlagCoroutine(this.enabled,
                        this.flagState, this.mirrorState, arg1, 0);
            }
            case 1: {
                return new SyncFlagCoroutine(this.enabled,
                        this.flagState, this.mirrorState, arg1, 1);
            }
            default: {
                // Any variant other than 0 or 1 is copied as 2. So a variant 5 instance started
                // through g runs the variant 2 branch of r.
                return new SyncFlagCoroutine(this.enabled,
                        this.flagState, this.mirrorState, arg1, 2);
            }
        }
    }

    @Override
    public final Object r(Object arg1) {
        switch (this.variant) {
            case 1: {
                // Runs on the resumed value before any state is read.
                k00.b0(arg1);
                // Writes happen only on a difference. With enabled true and flagState false, both
                // states become true. When they already match, both are left alone, even if
                // mirrorState differs. A null flagState value throws on unboxing.
                if (this.enabled !=
                        ((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.flagState.setValue(this.enabled);
                    this.mirrorState.setValue(this.enabled);
                }
                return UnitObject.a;
            }
            case 2: {
                k00.b0(arg1);
                if (this.enabled != ((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.flagState.setValue(this.enabled);
                    this.mirrorState.setValue(this.enabled);
                }
                return UnitObject.a;
            }
            default: {
                k00.b0(arg1);
                if (this.enabled !=
                        ((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.flagState.setValue(this.enabled);
                    // Only this branch goes through setFlag rather than setValue for mirrorState.
                    ScreenComposables.setFlag(this.mirrorState, this.enabled);
                }
                return UnitObject.a;
            }
        }
    }
}
