package unnamed;

/** The modifier element that makes a lazy layout's prefetch state traversable (TraversablePrefetchStateModifierElement). */
public final class TraversablePrefetchElement extends ModifierElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
