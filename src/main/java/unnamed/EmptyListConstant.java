/*
 * Holds one shared empty list in field a for any caller needing one.
 */
package unnamed;

import java.util.List;

/** The empty list (emptyList()). */
public final class EmptyListConstant {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListConstant() {
    }
}
