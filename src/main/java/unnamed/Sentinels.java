package unnamed;

/** Marker values of library internals. */
public final class Sentinels {
    /** A lazy value not computed yet. */
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    private Sentinels() {
    }
}
