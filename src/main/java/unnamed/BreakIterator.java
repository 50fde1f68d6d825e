package unnamed;

/** A grapheme (user-perceived character, emoji included) boundary finder over the JDK's character break iterator. */
public final class BreakIterator {
    /** The start of the grapheme that holds the character at index, or -1. */
    public int precedingBoundary(String text, int index) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int boundary = it.preceding(Math.min(index + 1, text.length()));
        return boundary == java.text.BreakIterator.DONE ? -1 : boundary;
    }
}
