package unnamed;

/** HorizontalDivider: a line node with its modifier. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(ModifierChain modifier, float thickness, long color, gw composer, int changed, int defaults) {
        UiWidgets.node(composer, UiNode.LAYOUT, modifier, null);
    }
}
