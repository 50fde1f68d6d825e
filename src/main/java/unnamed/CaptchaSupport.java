package unnamed;

/** Helpers of the Compose pieces (R8-merged bucket). */
public class CaptchaSupport {
    /** Asks for a node to be drawn again (see {@link ModifierNode#invalidateDraw}). */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }

    /** The value of a composition local where the scope stands (provided there, else the local's default). */
    public static Object readLocal(CompositionScope scope, LocalKey key) {
        return ((CompositionLocalMap) scope).read((CompositionLocalRef) key);
    }

    /** rememberSaveable (see {@link RememberSaveableUtils#H}). */
    public static Object H(Object[] inputs, ActionCallback init, ComposerAlias composer, int changed) {
        return RememberSaveableUtils.H(inputs, init, composer, changed);
    }
}
