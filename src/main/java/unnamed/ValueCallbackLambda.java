package unnamed;

/**
 * Merged value callbacks: the new value (a port field's text, kinds 18 and 19; a switch of the deploy card, kinds 0 to
 * 2) goes to the callback.
 */
public final class ValueCallbackLambda implements OneArgFunction {
    public final OneArgFunction callback;
    public final int kind;

    public ValueCallbackLambda(OneArgFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
