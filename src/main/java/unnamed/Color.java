package unnamed;

/** Compose's Color under the name the mode indicator uses; one class, {@link ColorValue}, holds the behaviour. */
public class Color extends ColorValue {
    public Color(long packed) {
        super(packed);
    }

    public static boolean sameColor(long first, long second) {
        return equalsRaw(first, second);
    }

    public static String describe(long color) {
        return toStringRaw(color);
    }
}
