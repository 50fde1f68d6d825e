package unnamed;

/** Two character counts around the cursor: how many go before it and how many after (a deletion's extent). */
public final class TextRange {
    public final int before;
    public final int after;

    public TextRange(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).before == before && ((TextRange) other).after == after;
    }

    @Override
    public int hashCode() {
        return before * 31 + after;
    }

    @Override
    public String toString() {
        return "TextRange(" + before + ", " + after + ")";
    }
}
