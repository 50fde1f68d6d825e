package unnamed;

/** A text field's colours (TextFieldColors): text, container and cursor; kept for no drawing. */
public final class FieldColors {
    public final long focusedText;
    public final long unfocusedText;
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long cursor;

    public FieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.cursor = cursor;
    }
}
