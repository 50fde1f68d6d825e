package unnamed;

/** A subcompose layout's state (SubcomposeLayoutState): its slot reuse policy. */
public final class f03 {
    public final d41 reusePolicy;

    public f03(d41 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
