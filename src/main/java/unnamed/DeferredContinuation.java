/*
 * Continuation for Deferred.emit. On resume it records the result, sets the sign bit of flags and
 * re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredContinuation extends ContinuationImpl {
        public final Deferred owner;
        public Object result;
        public int flags;

        public DeferredContinuation(Deferred deferred, Continuation continuation) {
            super(continuation);
            this.owner = deferred;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            result = $result;
            flags |= Integer.MIN_VALUE;
            return owner.emit(null, this);
        }
    }
