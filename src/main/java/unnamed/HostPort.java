package unnamed;

/**
 * A pair of two values (Kotlin's Pair as the shrunk build keeps it): first and second are read as a and b, and as
 * key and value where the pair is an option (its key and its label or payload).
 */
public class HostPort {
    public final Object a;
    public final Object b;
    public final Object key;
    public final Object value;

    public HostPort(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.key = first;
        this.value = second;
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
