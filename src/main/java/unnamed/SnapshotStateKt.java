package unnamed;

/** mutableStateOf under the name SnapshotStateKt (see {@link MutableValue}). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
