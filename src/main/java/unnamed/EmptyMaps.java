package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (emptyMap()) under the holder name EmptyMaps. */
public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
