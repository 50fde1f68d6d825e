package unnamed;

/** Composer helpers of the node-building code (R8-merged bucket). */
public class ConnectionScreenKt {
    /** Updater.set: records the value on the current node through the setter. */
    public static void setNodeValue(NodeSetter setter, gw composer, Object value) {
        composer.set(setter, value);
    }

    /** Checks that the node being updated still belongs to the tree (see {@link gw#initNode}). */
    public static void updateNode(gw composer) {
        composer.initNode();
    }

    /** Updater.set under the name recordIfChanged: records the value on the current node when it changed. */
    public static void recordIfChanged(Object setter, gw composer, Object value) {
        composer.set(setter, value);
    }

    /** Run after the key hash of a node group (see {@link gw#initNode}). */
    public static void insertSpacer(gw composer) {
        composer.initNode();
    }

    public static void commitKeyHash(gw composer) {
        composer.initNode();
    }

    /**
     * The hint shown after the power slider is let go: a dialog whose only content is its close
     * button; dismiss closes it.
     */
    public static void hintDialog(ActionCallback onDismiss, gw composer, int changed) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDismiss, null,
                (c, f) -> UiWidgets.button((gw) c, onDismiss, true, null, (c2, f2) -> UiWidgets.text((gw) c2, "Закрыть", null)));
    }
}
