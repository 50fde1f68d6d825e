package unnamed;

/** Kotlin's Result check under the name CoroutineUtils (see {@link ResultChecks}). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
