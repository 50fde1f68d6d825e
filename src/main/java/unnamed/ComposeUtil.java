package unnamed;

/** Helpers of the settings sheet: the node's key hash, and a text with a number after it. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void applyKeyHash(int keyHash, gw composer, NodeSetter setter, gw sameComposer) {
        StringFormatter.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** prefix + number, e.g. "Профиль 3". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}
