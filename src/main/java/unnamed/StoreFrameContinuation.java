/*
 * Resumption frame for SettingsCollector.emit. It records the resumed value, sets label's sign
 * bit, and calls emit again with this frame so the suspended call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StoreFrameContinuation extends ContinuationBase {
    public final SettingsCollector owner;
    public Object result;
    public int label;

    public StoreFrameContinuation(SettingsCollector settingsCollector, Continuation continuation) {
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
