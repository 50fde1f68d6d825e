package unnamed;

import java.util.List;

/** A read-only list (androidx.collection's ObjectList role) under its obfuscated name: a() its size, get an element. */
public final class ae1 {
    private final List<?> items;

    public ae1(List<?> items) {
        this.items = items;
    }

    public int a() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
