package unnamed;

/** The end of a data class's toString: the builder, a last int value and the closing text. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
