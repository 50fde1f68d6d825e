package unnamed;

/**
 * A text edit in preparation (TextPreparedSelection): the original text and cursor (source, position) and the text and
 * selection being edited (text, selection). Its word and line boundaries are taken from the text itself (the runtime
 * lays out no text, so a line is a paragraph).
 */
public final class SearchRange {
    public final StyledText source;
    public final long position;
    public StyledText text;
    public long selection;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final SelectionStateHolder selectionState;

    public SearchRange(TextValue value, Object offsetMapping, Object layoutResult, SelectionStateHolder selectionState) {
        this.source = value.text;
        this.position = value.selection;
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.selectionState = selectionState;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    /** The start of the word before the cursor, or null at the text's start. */
    public Integer leftNumber() {
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text.text);
        int at = cursor() <= 0 ? java.text.BreakIterator.DONE : it.preceding(cursor());
        return at == java.text.BreakIterator.DONE ? null : at;
    }

    /** The end of the word after the cursor, or null at the text's end. */
    public Integer rightNumber() {
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text.text);
        int at = cursor() >= text.text.length() ? java.text.BreakIterator.DONE : it.following(cursor());
        return at == java.text.BreakIterator.DONE ? null : at;
    }

    /** The start of the cursor's line. */
    public Integer leftLimit() {
        return text.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer rightLimit() {
        int end = text.text.indexOf('\n', cursor());
        return end < 0 ? text.text.length() : end;
    }
}
