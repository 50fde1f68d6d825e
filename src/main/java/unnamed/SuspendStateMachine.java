/*
 * Holds the state of a suspended call into a StateOwner. When resumed, it stores the result, sets
 * the top bit of stateFlags and calls owner.resume with itself, so the call can continue from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public final StateOwner owner;
    public Object pendingResult;
    public DelegateState delegateState;
    public int stateFlags;

    public SuspendStateMachine(StateOwner stateMachine, Continuation completion) {
        super(completion);
        owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingResult = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower flag bits.
        stateFlags = stateFlags | Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
