package unnamed;

/** String building helpers (the compiler's string concatenation) under one shared name. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the last two parts and returns the finished text. */
    public static String finish(StringBuilder builder, String part, String end) {
        builder.append(part);
        builder.append(end);
        return builder.toString();
    }
}
