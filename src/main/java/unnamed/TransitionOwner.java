package unnamed;

/** The infinite transition that runs a set of animations (InfiniteTransition). */
public interface TransitionOwner {
}
