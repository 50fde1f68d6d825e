package unnamed;

import java.util.Map;

/** The empty map under its obfuscated holder name: a is {@link EmptyMaps#EMPTY} (a layout without alignment lines). */
public final class tk0 {
    public static final Map<Object, Object> a = EmptyMaps.EMPTY;

    private tk0() {
    }
}
