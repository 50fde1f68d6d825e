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

    /** Updater.set under the name recordIfChanged (see {@link #setNodeValue}). */
    public static void recordIfChanged(NodeSetter setter, gw composer, Object value) {
        setNodeValue(setter, composer, value);
    }

    /** The node check under the name insertSpacer (see {@link #updateNode}). */
    public static void insertSpacer(gw composer) {
        updateNode(composer);
    }

    /** Updater.set under the names the server screens call it by (see {@link #setNodeValue}). */
    public static void set(NodeSetter setter, gw composer, Object value) {
        setNodeValue(setter, composer, value);
    }

    public static void applySetter(NodeSetter setter, gw composer, Object value) {
        setNodeValue(setter, composer, value);
    }

    /** The node check under the names the server screens call it by (see {@link #updateNode}). */
    public static void syncKeyHash(gw composer) {
        updateNode(composer);
    }

    public static void updateKeyHash(gw composer) {
        updateNode(composer);
    }

    public static void checkKeyHash(gw composer) {
        updateNode(composer);
    }
}
