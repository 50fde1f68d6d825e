package unnamed;

/** The composer under the name ComposeContext: the class that is made, so one object is every composer name. */
public final class ComposeContext extends UiComposer {
    public ComposeContext() {
    }

    /** The locals in force here, under the name the servers list reads them by. */
    public final CompositionScope currentScope() {
        return currentLocals();
    }

    /** changed(boolean) under the servers list's name. */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }
}
