package unnamed;

/** require(false) { message } under the holder name ArgumentChecks (see {@link InlineChecks#throwIllegalArgument}). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        InlineChecks.throwIllegalArgument(message);
    }
}
