package unnamed;

/** The derived-state thread locals under their obfuscated holder name: a the calculation nesting, b the observers. */
public final class cx2 {
    public static final lf a = new lf();
    public static final lf b = new lf();

    private cx2() {
    }
}
