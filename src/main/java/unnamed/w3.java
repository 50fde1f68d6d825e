package unnamed;

/**
 * Merged draw lambda (kind 3): a text field's cursor, drawn with the field's content. The runtime records draw blocks
 * and never runs them (it lays out and draws nothing), and the cursor's place needs the text layout it does not
 * compute, so the block keeps its values and draws nothing.
 */
public final class w3 implements ou0 {
    public final y60 cursor;
    public final ar1 offsetMapping;
    public final d73 value;
    public final cc1 state;
    public final mn brush;
    public final int kind;

    public w3(y60 cursor, ar1 offsetMapping, d73 value, cc1 state, mn brush, int kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
