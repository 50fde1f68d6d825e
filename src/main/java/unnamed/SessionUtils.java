package unnamed;

/** The password field's visibility icons. */
public final class SessionUtils {
    private static final VectorImage VISIBILITY = new VectorImage("Visibility");
    private static final VectorImage VISIBILITY_OFF = new VectorImage("VisibilityOff");

    private SessionUtils() {
    }

    /**
     * The About page's version item: the version as a button whose click runs onClick (while enabled). The long-press
     * action has no counterpart on the node (the runtime has no long press).
     */
    public static void VersionItem(String version, ModifierChain modifier, boolean enabled, ActionCallback onClick,
            ActionCallback onLongClick, gw composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, enabled, modifier, (c, ch) -> UiWidgets.text((gw) c, version, null));
    }

    public static VectorImage getVisibilityIcon() {
        return VISIBILITY;
    }

    public static VectorImage getVisibilityOffIcon() {
        return VISIBILITY_OFF;
    }

    /** The Wi-Fi autopause's help dialog (ContentLambda 24; 25 is its restart). */
    public static void g(NoArgFunction onDismiss, gw composer, int changed) {
        HelpDialogs.show(onDismiss, 24, composer);
    }
}
