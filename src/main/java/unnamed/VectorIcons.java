/*
 * Keeps one Remove icon, built at class load and returned by every remove call.
 */
package unnamed;

/** Built-in vector icons. */
public final class VectorIcons {
    private static final VectorImage REMOVE = new VectorImage("Remove");

    private VectorIcons() {
    }

    public static VectorImage remove() {
        return REMOVE;
    }
}
