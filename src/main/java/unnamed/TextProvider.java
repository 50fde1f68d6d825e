package unnamed;

/**
 * A text field's saveable initial state (merged init lambdas, kinds 25-27 of the token form): a new state holding the
 * text. TextValueSupplier is the same merged class for the routing fields, whose other kinds first normalise the text.
 */
public final class TextProvider implements NoArgFunction {
    public final String text;
    public final int kind;

    public TextProvider(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ToastUtils.createMutableState(text);
    }
}
