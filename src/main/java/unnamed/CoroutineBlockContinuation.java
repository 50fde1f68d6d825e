/*
 * Continuation for a suspending CoroutineBlock.execute call. On resume it keeps the incoming
 * result, sets the sign bit of flags and calls execute again, passing itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineBlockContinuation extends ContinuationImpl {
        public final CoroutineBlock owner;
        public Object result;
        public int flags;

        public CoroutineBlockContinuation(CoroutineBlock coroutineBlock, Continuation continuation) {
            super(continuation);
            this.owner = coroutineBlock;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            result = $result;
            flags |= Integer.MIN_VALUE;
            return owner.execute(null, this);
        }
    }
