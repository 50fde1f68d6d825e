package unnamed;

import java.util.List;

/** Items loaded by pages: those after a key (null: from the start), and whether loading is done. */
public interface PagedItems {
    List<IndexedItem> itemsFor(Integer key);

    boolean isReady();
}
