package unnamed;

/** String joins under the holder name StringHelpers (see {@link StringFormatter#concat}, {@link TextJoiner#join}). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return StringFormatter.concat(first, second);
    }

    /** The builder, then the int value and the suffix, as a string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return TextJoiner.join(builder, value, suffix);
    }
}
