package unnamed;

/** An animation's state (AnimationState): b is the state holding the current value. */
public final class AnimationValueState {
    public final MutableValue b;

    public AnimationValueState(MutableValue b) {
        this.b = b;
    }
}
