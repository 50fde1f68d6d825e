package unnamed;

/** The mutable state (see {@link MutableValue}; it is also the state named MutableStateImpl), with its write policy. */
public final class SnapshotMutableState extends MutableStateImpl {
    public SnapshotMutableState(Object value, StructuralEqualityPolicy policy) {
        super(value, policy);
    }
}
