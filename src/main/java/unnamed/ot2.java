package unnamed;

/** Updater.set and the node init under their obfuscated holder name (see {@link NodeUpdater}). */
public final class ot2 {
    private ot2() {
    }

    public static void S(Object setter, gw composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void O(gw composer) {
        NodeUpdater.updateKeyHash(composer);
    }

    /** The settings form's message dialog under this name (see {@link FormDialogs#message}). */
    public static void d(String text, NoArgFunction onDismiss, ComposerAlias composer, int changed) {
        FormDialogs.message(text, onDismiss, composer);
    }
}
