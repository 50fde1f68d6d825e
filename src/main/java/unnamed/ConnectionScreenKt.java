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
}
