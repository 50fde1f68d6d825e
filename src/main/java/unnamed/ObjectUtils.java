package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name ObjectUtils. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return StringEquals.areEqual(first, second);
    }
}
