package unnamed;

/** String search-and-replace helpers (Kotlin's text functions) under one shared name. */
public final class StringContains {
    private StringContains() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
