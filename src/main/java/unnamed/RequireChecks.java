package unnamed;

/** require's failure under a second holder (see {@link RequireFailure#a}). */
public final class RequireChecks {
    private RequireChecks() {
    }

    public static void c(String message) {
        RequireFailure.a(message);
    }
}
