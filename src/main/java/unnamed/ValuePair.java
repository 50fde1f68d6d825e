package unnamed;

/** A pair of values (kotlin.Pair): a is the first, b the second. */
public final class ValuePair {
    public final Object a;
    public final Object b;

    public ValuePair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public Object a() {
        return a;
    }

    public Object b() {
        return b;
    }
}
