package unnamed;

/** Helpers of the Compose pieces (R8-merged bucket). */
public class CaptchaSupport {
    /** Asks for a node to be drawn again (see {@link ModifierNode#invalidateDraw}). */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }
}
