package unnamed;

/** Inlined helpers of the routing screen: string templates and the node's key hash setter. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Records the compound key hash on the node being built (Updater.set with the key hash setter). */
    public static void applyCompositeKeyHash(int keyHash, gw composer, NodeSetter setter, gw sameComposer) {
        composer.set(setter, keyHash);
    }
}
