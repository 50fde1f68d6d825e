package unnamed;

/** The empty content of a drag handle's surface. */
public final class HandleContents {
    public static final ComposableLambda content = UiWidgets.EMPTY_CONTENT;

    private HandleContents() {
    }
}
