package unnamed;

/** Spacer under its obfuscated holder name: f an empty node taking the modifier's space. */
public final class jh2 {
    private jh2() {
    }

    public static void f(gw composer, ModifierChain modifier) {
        UiWidgets.node(composer, UiNode.LAYOUT, modifier, null);
    }
}
