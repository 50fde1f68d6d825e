package unnamed;

/**
 * Read-only list base of the persistent lists: Kotlin's AbstractList (the base kotlinx-collections-immutable's
 * AbstractPersistentList has), whose constructor the first commit calls with the merged class's kind tag.
 */
public abstract class ListBase extends kotlin.collections.AbstractList {
    /** The kind tag is the merged class's; the persistent lists pass 0 and this base keeps no kinds. */
    protected ListBase(int kind) {
        super();
    }
}
