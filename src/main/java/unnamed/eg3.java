package unnamed;

/** Kotlin's Unit under its obfuscated name (the value is a). */
public final class eg3 {
    public static final eg3 a = new eg3();

    private eg3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
