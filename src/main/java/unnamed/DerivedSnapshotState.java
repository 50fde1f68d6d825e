package unnamed;

/** derivedStateOf: a state whose value is the calculation (see {@link DerivedValue}). */
public final class DerivedSnapshotState extends DerivedValue implements DerivedState {
    public DerivedSnapshotState(kotlin.jvm.functions.Function0<?> calculation) {
        super(calculation);
    }
}
