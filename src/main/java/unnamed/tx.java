package unnamed;

/** The colour value class under its obfuscated name (see {@link ColorValue}). */
public final class tx extends ColorValue {
    public tx(long packed) {
        super(packed);
    }

    public static boolean d(long first, long second) {
        return equalsRaw(first, second);
    }

    public static String j(long color) {
        return toStringRaw(color);
    }
}
