package unnamed;

/**
 * A mutable float state (mutableFloatStateOf): read as getFloatValue or getValue (a Float); a write
 * of another value schedules a recomposition like {@link MutableValue}. NumericState, ProfileStore
 * and NumberState are its other names.
 */
public class FloatState implements Callback {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            ComposeHost.scheduleRecompose();
        }
    }

    /** The current value (the power slider's position). */
    public float current() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public String toString() {
        return "FloatState(value=" + value + ")";
    }

    /** The value under its obfuscated getter name. */
    public float h() {
        return value;
    }
}
