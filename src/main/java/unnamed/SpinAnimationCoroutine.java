package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Merged jobs over an animated float, launched as task.invoke(scope, continuation); kind 0 animates it back to 0. */
public final class SpinAnimationCoroutine implements Function2<Object, Object, Object> {
    public final SpinAnimator animator;
    public final int kind;

    public SpinAnimationCoroutine(SpinAnimator animator, Continuation completion, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("No SpinAnimationCoroutine body of kind " + kind);
        }
        animator.setFloatValue(0f);
        return UnitValue.INSTANCE;
    }
}
