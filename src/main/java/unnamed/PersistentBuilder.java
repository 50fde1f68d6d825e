package unnamed;

import java.util.List;

/**
 * Mutable builder of a {@link PersistentListBase}, as kotlinx-collections-immutable's PersistentList.Builder:
 * edited as a list, then {@link #build()} gives the persistent list holding its elements.
 */
public interface PersistentBuilder extends List {
    PersistentListBase build();
}
