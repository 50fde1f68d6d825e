package unnamed;

/** Updater.set and the node check under the names the routing screen uses, and the screen's top bar. */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, gw composer, Object value) {
        composer.set(setter, value);
    }

    /** The node check after the key hash (see {@link gw#initNode}). */
    public static void markNodeReady(gw composer) {
        composer.initNode();
    }

    /**
     * The top bar of a screen: its title (and subtitle when not empty); a back button when onBack is given and a
     * navigation button when onNavigate is given (icons, no text).
     */
    public static void topBar(ModifierChain modifier, String title, String subtitle, Object actions, Action onBack, Action onNavigate,
            Object colors, gw composer, int changed, int defaults) {
        UiNode bar = UiWidgets.node(composer, UiNode.LAYOUT, modifier, (c, ch) -> {
            gw g = (gw) c;
            if (onBack != null) {
                UiWidgets.button(g, onBack, true, null, (c2, ch2) -> UiWidgets.image((gw) c2, null, null));
            }
            UiWidgets.text(g, title, null);
            if (subtitle != null && !subtitle.isEmpty()) {
                UiWidgets.text(g, subtitle, null);
            }
            if (onNavigate != null) {
                UiWidgets.button(g, onNavigate, true, null, (c2, ch2) -> UiWidgets.image((gw) c2, null, null));
            }
            return UnitValue.INSTANCE;
        });
        bar.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }
}
