package unnamed;

/** What a text field keeps between key commands (TextPreparedSelectionState): the x a vertical move started at. */
public final class SelectionStateHolder {
    public Float cachedX;
}
