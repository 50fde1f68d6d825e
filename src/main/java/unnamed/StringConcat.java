package unnamed;

/** String building helpers (the compiler's string concatenation) under one shared name. */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding first followed by second, for more parts to be appended. */
    public static StringBuilder startWith(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
