package unnamed;

import java.util.Map;

/** The empty map: a is {@link EmptyMaps#EMPTY} (a layout without alignment lines). */
public final class EmptyMapConstant {
    public static final Map<Object, Object> a = EmptyMaps.EMPTY;

    private EmptyMapConstant() {
    }
}
