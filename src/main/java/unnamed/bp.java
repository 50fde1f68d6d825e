package unnamed;

/** Outlined node-update helpers under their obfuscated holder name: u sets the node's compound key hash. */
public final class bp {
    private bp() {
    }

    public static void u(int keyHash, gw composer, Object setter, gw sameComposer) {
        ConnectionScreenKt.setNodeValue((NodeSetter) setter, composer, keyHash);
    }
}
