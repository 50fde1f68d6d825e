package unnamed;

/** A lazy layout's slot reuse policy (LazyLayoutItemReusePolicy) over its item content factory. */
public final class ItemReusePolicy {
    public final LazyItemContentFactory factory;

    public ItemReusePolicy(LazyItemContentFactory factory) {
        this.factory = factory;
    }
}
