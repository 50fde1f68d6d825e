package unnamed;

/** An edit that puts text in place of the selection (CommitTextCommand); newCursorPosition 1 puts the cursor after it. */
public final class CommitTextEdit {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
