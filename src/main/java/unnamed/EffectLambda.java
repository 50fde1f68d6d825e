/*
 * Writes the provider's current value into the animator's state in one step and returns Unit.
 * Invoke builds a fresh copy bound to the given continuation and runs it at once.
 */
package unnamed;

/** The animated colour's effect (kind 27): the animator goes to the colour the provider holds (at once: no frames). */
public final class EffectLambda extends SuspendBlock implements ComposableFunction {
    public final FlowValue provider;
    public final ColorAnimator animator;
    public final int kind;

    public EffectLambda(FlowValue provider, ColorAnimator animator, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.provider = provider;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new instance per call ties each run to its own continuation; the scope argument is
        // never read.
        return new EffectLambda(provider, animator, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        animator.state.setValue(provider.getValue());
        return UnitValue.INSTANCE;
    }
}
