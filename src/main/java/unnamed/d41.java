package unnamed;

/** A lazy layout's slot reuse policy (LazyLayoutItemReusePolicy) over its item content factory. */
public final class d41 {
    public final ja1 factory;

    public d41(ja1 factory) {
        this.factory = factory;
    }
}
