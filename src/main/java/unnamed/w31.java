package unnamed;

/** require's failure under a second obfuscated holder name (see {@link r31#a}). */
public final class w31 {
    private w31() {
    }

    public static void c(String message) {
        r31.a(message);
    }
}
