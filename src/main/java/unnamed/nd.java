package unnamed;

/** The animated-visibility scope an animated content's entries get (AnimatedVisibilityScopeImpl): a is its target size. */
public class nd implements md {
    public final MutableValue a;

    public nd(MutableValue a) {
        this.a = a;
    }
}
