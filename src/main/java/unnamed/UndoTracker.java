package unnamed;

/** A text field's undo history switch (UndoManager): a set forceNextSnapshot starts a new snapshot with the next edit. */
public final class UndoTracker {
    public boolean forceNextSnapshot;
}
