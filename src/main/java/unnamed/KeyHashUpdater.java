package unnamed;

/** Outlined node-update helpers: u sets the node's compound key hash. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void u(int keyHash, gw composer, Object setter, gw sameComposer) {
        ConnectionScreenKt.setNodeValue((NodeSetter) setter, composer, keyHash);
    }
}
