package unnamed;

/** Kotlin's require() failure under its obfuscated holder name. */
public final class r31 {
    private r31() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
