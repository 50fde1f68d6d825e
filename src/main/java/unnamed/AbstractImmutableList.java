package unnamed;

/**
 * Base of the read-only lists: Kotlin's AbstractList (subclasses give getSize and get). The int is
 * the merged-class tag R8 passes; the lists here have one form.
 */
public abstract class AbstractImmutableList extends kotlin.collections.AbstractList {
    protected AbstractImmutableList(int kind) {
        super();
    }
}
