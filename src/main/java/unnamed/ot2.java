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
}
