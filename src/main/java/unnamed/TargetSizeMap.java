package unnamed;

import java.util.LinkedHashMap;

/** A mutable map: n puts a value (the animated content's target sizes). */
public final class TargetSizeMap extends LinkedHashMap<Object, Object> {
    public void n(Object key, Object value) {
        put(key, value);
    }
}
