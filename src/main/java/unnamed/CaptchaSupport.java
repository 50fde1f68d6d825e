package unnamed;

/** Helpers of the Compose pieces (R8-merged bucket). */
public class CaptchaSupport {
    /** Asks for a node to be drawn again (see {@link ModifierNode#invalidateDraw}). */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }

    /** rememberSaveable (see {@link ez#H}). */
    public static Object H(Object[] inputs, ActionCallback init, gw0 composer, int changed) {
        return ez.H(inputs, init, composer, changed);
    }
}
