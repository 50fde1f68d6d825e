package unnamed;

/** An animation's state (AnimationState): b is the state holding the current value. */
public final class ud {
    public final MutableValue b;

    public ud(MutableValue b) {
        this.b = b;
    }
}
