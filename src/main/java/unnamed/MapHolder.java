package unnamed;

import java.util.LinkedHashMap;

/** lifecycle-viewmodel's creation extras: keyed extra values, in the order they were put. */
public abstract class MapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
