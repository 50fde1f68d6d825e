package unnamed;

/** The key-hash update of a new node under the holder name NodeUpdates (see {@link ComposeNodeOps#applyKeyHash}). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int keyHash, gw composer, ComposableFunction setter, gw target) {
        ComposeNodeOps.applyKeyHash(keyHash, composer, (ProviderKey) setter, target);
    }
}
