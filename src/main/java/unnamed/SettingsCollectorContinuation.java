/*
 * Continuation for SettingsCollector.emit. When resumed it saves the result, sets the sign bit of
 * flags, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingsCollectorContinuation extends ContinuationImpl {
        public Object result;
        public int flags;
        public final SettingsCollector owner;

        public SettingsCollectorContinuation(SettingsCollector settingsCollector, Continuation continuation) {
            super(continuation);
            this.owner = settingsCollector;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            result = $result;
            flags |= Integer.MIN_VALUE;
            return owner.emit(null, this);
        }
    }
