package unnamed;

/** The key hash of a node (see {@link StringFormatter#setHash}). */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void setHash(int hash, gw composer, Object setter, gw unused) {
        StringFormatter.setHash(hash, composer, setter, unused);
    }
}
