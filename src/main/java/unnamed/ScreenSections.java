package unnamed;

/**
 * Prompt button pairs under the holder name ScreenSections: the two buttons over two callbacks, as a row
 * ({@link UpdateButtonsContent} kind 2) or stacked (kind 3); UpdateButtonsContent kinds 0 and 1 are their restarts.
 */
public final class ScreenSections {
    private ScreenSections() {
    }

    public static void actionRow(ActionCallback first, ActionCallback second, gw composer, int changed) {
        ConnectionScreenKt.ActionButtons(first, second, composer, changed);
    }

    public static void actionPanel(ActionCallback first, ActionCallback second, gw composer, int changed) {
        ConnectionScreenKt.DialogButtons(first, second, composer, changed);
    }
}
