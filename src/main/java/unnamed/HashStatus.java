package unnamed;

/**
 * The status a hash check reports for a hash. The statuses the check page sends appear nowhere in the first commit, so
 * a status is kept as the word sent; lookup finds it (HashStatus.Companion).
 */
public final class HashStatus {
    public static final HashStatusLookup lookup = new HashStatusLookup();

    public final String value;

    HashStatus(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashStatus && ((HashStatus) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
