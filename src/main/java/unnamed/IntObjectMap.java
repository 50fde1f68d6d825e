package unnamed;

import java.util.HashMap;

/** A map from int keys to values (Compose's IntObjectMap); EMPTY is the shared empty one. */
public final class IntObjectMap extends HashMap<Integer, Object> {
    public static final IntObjectMap EMPTY = new IntObjectMap(0);

    public IntObjectMap(int capacity) {
        super(capacity);
    }
}
