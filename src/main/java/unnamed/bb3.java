package unnamed;

/** The modifier element that makes a lazy layout's prefetch state traversable (TraversablePrefetchStateModifierElement). */
public final class bb3 extends ModifierElement {
    public final sa1 prefetchState;

    public bb3(sa1 prefetchState) {
        this.prefetchState = prefetchState;
    }
}
