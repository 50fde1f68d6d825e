package unnamed;

/** The composer under the name ComposeContext: the class that is made, so one object is every composer name. */
public final class ComposeContext extends UiComposer {
    public ComposeContext() {
    }

    /** changed(boolean) under the servers list's name. */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }
}
