/*
 * Contract for attaching to an ItemHost and testing two objects for equality.
 */
package unnamed;

public interface ItemMatcher {
    void attach(ItemHost host);

    boolean areEqual(Object p1, Object p2);
}
