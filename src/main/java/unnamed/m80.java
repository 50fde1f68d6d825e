package unnamed;

/**
 * Layout pieces under their obfuscated holder name: g the top arrangement (children packed from the top, no space
 * between them); c Canvas (an empty layout node whose draw lambda is kept on its modifier; nothing is drawn).
 */
public final class m80 {
    public static final SpacedArrangement g = new SpacedArrangement(0f, null);
    /** c Start, d Center and e Top (children packed there, no space between them). */
    public static final SpacedArrangement c = new SpacedArrangement(0f, "Start");
    public static final SpacedArrangement d = new SpacedArrangement(0f, "Center");
    public static final SpacedArrangement e = new SpacedArrangement(0f, "Top");

    /** The state a completing coroutine is in while it waits for its children (kotlinx's COMPLETING_WAITING_CHILDREN). */
    public static final Object r = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private m80() {
    }

    public static void c(int changed, OneArgFunction onDraw, gw composer, ModifierType modifier) {
        UiWidgets.node(composer, UiNode.LAYOUT, NamedModifier.on(modifier, "drawBehind", onDraw), null);
    }

    /** BorderStroke(width, color). */
    public static ul b(float width, long color) {
        return new ul(width, color);
    }

    /** A coroutine's final state as its value (kotlinx's unboxState). */
    public static Object D(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
