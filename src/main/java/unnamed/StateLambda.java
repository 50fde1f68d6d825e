package unnamed;

/** The subscription editor's URL handler (kind 11): stores the typed URL and clears its error message. */
public final class StateLambda implements ActionFunction {
    public final Callback value;
    public final Callback message;
    public final int kind;

    public StateLambda(Callback value, Callback message, int kind) {
        this.value = value;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.value.setValue(text);
        this.message.setValue(null);
        return UnitValue.INSTANCE;
    }
}
