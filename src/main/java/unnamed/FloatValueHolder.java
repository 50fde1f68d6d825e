package unnamed;

/** {@link FloatState} under the name FloatValueHolder (a sheet's offset): current() as a float, read() boxed. */
public class FloatValueHolder extends FloatState {
    public FloatValueHolder(float value) {
        super(value);
    }

    public final Object read() {
        return getValue();
    }
}
