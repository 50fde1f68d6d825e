package unnamed;

/**
 * Merged value callbacks: the new value (a port field's text, kinds 18 and 19; a switch of the deploy card, kinds 0 to
 * 2) goes to the callback.
 */
public final class pc0 implements ou0 {
    public final ou0 callback;
    public final int kind;

    public pc0(ou0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
