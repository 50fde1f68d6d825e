package unnamed;

/** A form field's onValueChange (variants 20 to 23: host, login, password, port): hands the typed text to the field's callback. */
public final class ValueChangeLambda implements OneArgFunction {
    public final OneArgFunction onChange;
    public final int variant;

    public ValueChangeLambda(OneArgFunction onChange, int variant) {
        this.onChange = onChange;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        return onChange.i(text);
    }
}
