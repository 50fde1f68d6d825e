package unnamed;

/** Spacer: an empty layout node with its size modifier. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(gw composer, ModifierChain modifier) {
        UiWidgets.node(composer, UiNode.LAYOUT, modifier, null);
    }
}
