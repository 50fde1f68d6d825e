package unnamed;

/** {@link HashCombiner} under its obfuscated name. */
public final class r13 extends HashCombiner {
    private r13() {
    }

    public static int a(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }
}
