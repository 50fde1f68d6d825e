package unnamed;

/** A pair of values (kotlin.Pair) under its obfuscated name: a is the first, b the second. */
public final class jv1 {
    public final Object a;
    public final Object b;

    public jv1(Object first, Object second) {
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
