/*
 * Resumption frame for a suspending emit on SettingsCollector. It stores the resumed value, sets
 * the sign bit of label, and calls owner.emit with itself, so emit runs again using this frame's
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadFrameContinuation extends ContinuationBase {
    public final SettingsCollector owner;
    public Object result;
    public int label;

    public LoadFrameContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
