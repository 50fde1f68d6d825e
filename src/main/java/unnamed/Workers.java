/*
 * Value type wrapping a worker count, compared and hashed by that count alone.
 */
package unnamed;

public final class Workers extends FocusUtils {
    public final int workers;

    public Workers(int i) {
        this.workers = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workers)) {
            return false;
        }
        Workers other = (Workers) obj;
        // Two instances are equal exactly when their counts match; for example, Workers(4) equals
        // another Workers(4), and both hash to Integer.hashCode(4) = 4.
        return this.workers == other.workers;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.workers);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Workers(workers=", this.workers, ")");
    }
}
