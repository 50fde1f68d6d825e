package unnamed;

/** A mutable int state (mutableIntStateOf); a write of another value schedules a recomposition. */
public class IntState implements Callback {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.scheduleRecompose();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }
}
