package unnamed;

/** A derived state (every one is a {@link DerivedSnapshotState}). */
public interface DerivedState extends FlowValue {
}
