package unnamed;

/** Updater.set and the node init under the holder name NodeUpdater. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, gw composer, Object value) {
        composer.set(setter, value);
    }

    public static void updateKeyHash(gw composer) {
        composer.initNode();
    }

    /** A subtitle line: its text, then its detail when there is one. */
    public static void subtitleText(String text, String detail, ModifierChain modifier, gw composer, int changed) {
        UiWidgets.text(composer, detail == null ? text : text + " " + detail, modifier);
    }

    /** updateKeyHash under the name refresh. */
    public static void refresh(gw composer) {
        updateKeyHash(composer);
    }

    /** updateKeyHash under the name applyKeyHash. */
    public static void applyKeyHash(gw composer) {
        updateKeyHash(composer);
    }

    /** The node's composite key hash (Updater's set of SetCompositeKeyHash): the setter gets the hash. */
    public static void setCompositeKeyHash(int hash, gw composer, Object setter, gw applier) {
        composer.set(setter, hash);
    }
}
