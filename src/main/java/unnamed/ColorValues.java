package unnamed;

/** Packed-colour equality under the name ColorValues (see {@link ColorValue}). */
public final class ColorValues {
    private ColorValues() {
    }

    public static boolean areEqual(long first, long second) {
        return ColorValue.equalsRaw(first, second);
    }
}
