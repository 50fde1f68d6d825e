package unnamed;

/** The traverse key of the nodes that bring a child into view. */
public final class AncestorKey {
    public static final AncestorKey instance = new AncestorKey();

    private AncestorKey() {
    }
}
