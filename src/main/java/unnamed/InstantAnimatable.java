package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * An animatable float (Animatable): its value is a state the composition reads. The UI
 * runtime draws no frames, so animateTo (c) lands on the target at once and returns.
 */
public final class InstantAnimatable {
    public final MutableValue value;
    /** The animation's state (Animatable's internal AnimationState): its b is this value. */
    public final AnimationValueState d;

    public InstantAnimatable(float initial) {
        this.value = new MutableValue(initial);
        this.d = new AnimationValueState(value);
    }

    /** animateTo(target, spec, block) with its defaults (mask): the value becomes the target. */
    public static Object c(InstantAnimatable animatable, float target, AnimationSpecType spec, Function1 block, Continuation continuation, int mask) {
        animatable.value.setValue(target);
        return UnitValue.INSTANCE;
    }

}
