package unnamed;

/** The empty content of a dialog sheet's drag handle. */
public final class DialogHandleContents {
    public static final ComposableLambda content = UiWidgets.EMPTY_CONTENT;

    private DialogHandleContents() {
    }
}
