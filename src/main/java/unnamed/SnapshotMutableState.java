package unnamed;

/** The mutable state (see {@link MutableValue}; it is also the state named Lazy2), with its write policy. */
public final class SnapshotMutableState extends Lazy2 {
    public SnapshotMutableState(Object value, StructuralEqualityPolicy policy) {
        super(value, policy);
    }
}
