package unnamed;

/** The animated-visibility scope an animated content's entries get (AnimatedVisibilityScopeImpl): a is its target size. */
public class AnimatedVisibilityScope implements BoxContentScope {
    public final MutableValue a;

    public AnimatedVisibilityScope(MutableValue a) {
        this.a = a;
    }
}
