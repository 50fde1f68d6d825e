package unnamed;

import java.util.List;

/** The empty list under its obfuscated holder name (emptyList()). */
public final class sk0 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private sk0() {
    }
}
