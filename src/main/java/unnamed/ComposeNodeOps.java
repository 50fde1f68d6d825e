package unnamed;

/** Node updates under the holder name ComposeNodeOps: applyKeyHash is Updater.set of the composite key hash. */
public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static void applyKeyHash(int keyHash, gw composer, ProviderKey setter, gw target) {
        target.set(setter, keyHash);
    }
}
