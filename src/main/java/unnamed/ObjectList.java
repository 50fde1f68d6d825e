/*
 * Merges List and ReadOnlyList into one interface, adding no members.
 */
package unnamed;

import java.util.List;

public interface ObjectList extends List, ReadOnlyList {
}
