package unnamed;

import java.util.HashMap;

/** A hash map from keys to values (Compose's scatter maps) under the name the files use. */
public final class KeyedMap extends HashMap<Object, Object> {
    public KeyedMap() {
    }

    public KeyedMap(int capacity) {
        super(capacity);
    }
}
