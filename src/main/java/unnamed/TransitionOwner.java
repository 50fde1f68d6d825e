package unnamed;

/** The infinite transition that runs a set of animations (InfiniteTransition); runningState: whether they run. */
public class TransitionOwner {
    public final MutableValue runningState = new MutableValue(Boolean.FALSE);
}
