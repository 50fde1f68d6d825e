package unnamed;

/** Static helpers (R8-merged bucket): a string builder started with five parts. */
public class SharedOutlines {
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Records the compound key hash on the node being built through the setter. */
    public static void setCompositeKeyHash(int keyHash, gw composer, Object setter, gw sameComposer) {
        composer.set(setter, keyHash);
    }
}
