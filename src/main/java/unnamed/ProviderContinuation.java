/*
 * Continuation used while ClientIdsFlow.collect suspends. invokeSuspend records the resumed result
 * and calls collect again with this same object as the continuation.
 */
package unnamed;

public final class ProviderContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ClientIdsFlow flow;

    public ProviderContinuation(ClientIdsFlow flow, v30 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the flow.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
