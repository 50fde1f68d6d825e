/*
 * Holds one shared empty set in field a for any caller needing one.
 */
package unnamed;

import java.util.Set;

/** The empty set (emptySet()). */
public final class EmptySetConstant {
    public static final Set<Object> a = kotlin.collections.SetsKt.emptySet();

    private EmptySetConstant() {
    }
}
