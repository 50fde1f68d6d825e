package unnamed;

/**
 * Merged draw lambda (kind 3): a text field's cursor, drawn with the field's content. The runtime records draw blocks
 * and never runs them (it lays out and draws nothing), and the cursor's place needs the text layout it does not
 * compute, so the block keeps its values and draws nothing.
 */
public final class CursorDrawBlock implements OneArgFunction {
    public final CursorBlinkState cursor;
    public final TextOffsetMapping offsetMapping;
    public final TextFieldValueBase value;
    public final TextFieldFocusState state;
    public final BrushType brush;
    public final int kind;

    public CursorDrawBlock(CursorBlinkState cursor, TextOffsetMapping offsetMapping, TextFieldValueBase value, TextFieldFocusState state, BrushType brush, int kind) {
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
