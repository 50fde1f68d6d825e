package unnamed;

import java.util.Set;

/** The empty set under its obfuscated holder name (emptySet()). */
public final class xk0 {
    public static final Set<Object> a = kotlin.collections.SetsKt.emptySet();

    private xk0() {
    }
}
