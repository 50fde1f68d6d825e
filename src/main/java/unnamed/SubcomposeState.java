package unnamed;

/** A subcompose layout's state (SubcomposeLayoutState): its slot reuse policy. */
public final class SubcomposeState {
    public final ItemReusePolicy reusePolicy;

    public SubcomposeState(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
