package unnamed;

import java.util.HashMap;
import java.util.List;

/** The composition locals in force at a point of the composition: provided values by key (immutable). */
public final class CompositionLocalMap implements LocalsMap, CompositionScope, CompositionLocalsType, CompositionLocals, LocalValues, LocalMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocalRef, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocalRef, Object> values) {
        this.values = values;
    }

    /** The value provided for the key, else its default. */
    public Object read(CompositionLocalRef key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    /** This map with the entries (a ProvidedEntry, an array or a list of them) provided on top. */
    public CompositionLocalMap plus(Object entries) {
        HashMap<CompositionLocalRef, Object> next = new HashMap<>(values);
        if (entries instanceof ProvidedEntry) {
            put(next, (ProvidedEntry) entries);
        } else if (entries instanceof Object[]) {
            for (Object entry : (Object[]) entries) {
                put(next, (ProvidedEntry) entry);
            }
        } else if (entries instanceof List) {
            for (Object entry : (List<?>) entries) {
                put(next, (ProvidedEntry) entry);
            }
        }
        return new CompositionLocalMap(next);
    }

    private static void put(HashMap<CompositionLocalRef, Object> map, ProvidedEntry entry) {
        if (entry.canOverride || !map.containsKey(entry.key)) {
            map.put(entry.key, entry.getValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
