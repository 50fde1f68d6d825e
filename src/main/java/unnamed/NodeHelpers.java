package unnamed;

/** The key-hash update of a new node under the holder name NodeHelpers (see {@link ComposeNodeOps#applyKeyHash}). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, gw composer, NodeSetter setter, gw target) {
        ComposeNodeOps.applyKeyHash(keyHash, composer, setter, target);
    }
}
