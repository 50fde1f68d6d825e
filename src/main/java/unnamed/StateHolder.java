package unnamed;

/** A mutable state read and written as an int under the name StateHolder (see {@link MutableValue}). */
public interface StateHolder extends Callback {
    default int getState() {
        return ((Number) getValue()).intValue();
    }

    default void setState(int state) {
        setValue(state);
    }
}
