package unnamed;

/** Text-building helpers under the routing cards' name (see {@link StringFormatter}). */
public final class LabelText {
    private LabelText() {
    }

    /** prefix + count + suffix, e.g. "Белый список: 3 в туннеле". */
    public static String concat(String prefix, int count, String suffix) {
        return StringFormatter.concatInt(prefix, count, suffix);
    }
}
