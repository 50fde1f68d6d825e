package unnamed;

/** An AnimatedVisibility's transition state under the name VisibilityStateImpl: target is the state it goes to. */
public final class VisibilityStateImpl {
    public final State target;

    public VisibilityStateImpl(State target) {
        this.target = target;
    }
}
