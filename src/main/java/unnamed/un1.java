package unnamed;

import java.util.LinkedHashMap;

/** A mutable map under its obfuscated name: n puts a value (the animated content's target sizes). */
public final class un1 extends LinkedHashMap<Object, Object> {
    public void n(Object key, Object value) {
        put(key, value);
    }
}
