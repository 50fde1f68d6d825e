package unnamed;

/**
 * An indexed list of items (the old or new side of a diff).
 */
public interface ItemSource {
    Object get(int index);
}
