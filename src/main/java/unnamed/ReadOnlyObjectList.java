package unnamed;

import java.util.List;

/** A read-only list (androidx.collection's ObjectList role): a() its size, get an element. */
public final class ReadOnlyObjectList {
    private final List<?> items;

    public ReadOnlyObjectList(List<?> items) {
        this.items = items;
    }

    public int a() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
