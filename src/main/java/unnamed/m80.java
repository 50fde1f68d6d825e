package unnamed;

/**
 * Layout pieces under their obfuscated holder name: g the top arrangement (children packed from the top, no space
 * between them); c Canvas (an empty layout node whose draw lambda is kept on its modifier; nothing is drawn).
 */
public final class m80 {
    public static final SpacedArrangement g = new SpacedArrangement(0f, null);

    private m80() {
    }

    public static void c(int changed, ou0 onDraw, gw composer, el1 modifier) {
        UiWidgets.node(composer, UiNode.LAYOUT, NamedModifier.on(modifier, "drawBehind", onDraw), null);
    }
}
