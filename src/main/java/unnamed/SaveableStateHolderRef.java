package unnamed;

/** A saveable state holder (SaveableStateHolder). */
public interface SaveableStateHolderRef {
}
