package unnamed;

/** Number-to-text helpers. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** prefix followed by the number, e.g. withPrefix(443, "peer=") is "peer=443". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
