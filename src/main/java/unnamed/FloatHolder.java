package unnamed;

/** {@link FloatState} under the name FloatHolder, read with get and written with set (the slider's value). */
public class FloatHolder extends FloatState {
    public FloatHolder(float value) {
        super(value);
    }

    public final float get() {
        return getFloatValue();
    }

    public final void set(float value) {
        setFloatValue(value);
    }
}
