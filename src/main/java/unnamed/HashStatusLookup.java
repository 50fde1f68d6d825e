package unnamed;

/** Finds a hash status by the word a check sends (HashStatus.Companion.fromValue): none for a blank word. */
public final class HashStatusLookup {
    public static HashStatus fromValue(String value) {
        return value.isBlank() ? null : new HashStatus(value.trim());
    }
}
