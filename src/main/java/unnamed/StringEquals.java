package unnamed;

import java.util.Objects;

/** Equality helpers (Kotlin's Intrinsics.areEqual and the like). */
public final class StringEquals {
    private StringEquals() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
