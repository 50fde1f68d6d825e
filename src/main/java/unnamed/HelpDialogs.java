package unnamed;

/**
 * The help dialogs of the settings and server screens: a dialog over one of {@link ContentLambda}'s contents (a card
 * with a title, text and its close button, or a «Понятно» chip); a tap outside, back or the button call onDismiss.
 */
public final class HelpDialogs {
    private HelpDialogs() {
    }

    public static void show(NoArgFunction onDismiss, int content, gw composer) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDismiss, null, (c, changed) -> new ContentLambda(onDismiss, content).g(c, 0));
    }
}
