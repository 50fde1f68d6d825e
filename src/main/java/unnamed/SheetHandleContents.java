/*
 * Gives four names to the same empty composable content, UiWidgets.EMPTY_CONTENT.
 */
package unnamed;

/** The empty contents of the sheets' drag handles. */
public final class SheetHandleContents {
    /**
     * All four share one instance, so they are equal by reference.
     */
    public static final ComposableLambda blankContent = UiWidgets.EMPTY_CONTENT;
    public static final ComposableLambda bareContent = UiWidgets.EMPTY_CONTENT;
    public static final ComposableLambda clearContent = UiWidgets.EMPTY_CONTENT;
    public static final ComposableLambda plainContent = UiWidgets.EMPTY_CONTENT;

    private SheetHandleContents() {
    }
}
