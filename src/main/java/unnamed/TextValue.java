package unnamed;

/**
 * A text field's value (TextFieldValue): the text and the selection (packed as in {@link TextConstants}); it is also the
 * value as a {@link TextFieldValueBase} (a and b are text and selection).
 */
public final class TextValue extends TextFieldValueBase {
    public final StyledText text;
    public final long selection;

    public TextValue(StyledText text, long selection) {
        super(text, selection);
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection): the value with the given text and selection (the mask is Kotlin's defaults mask). */
    public static TextValue copy(TextValue value, StyledText text, long selection, int mask) {
        if ((mask & 1) != 0) text = value.text;
        if ((mask & 2) != 0) selection = value.selection;
        return new TextValue(text, selection);
    }
}
