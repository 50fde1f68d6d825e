package unnamed;

/** Intrinsics.areEqual under its obfuscated name. */
public final class p3 {
    private p3() {
    }

    public static boolean n(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Modifier.background(color, shape) (see {@link Backgrounds#background}). */
    public static AnyModifier p(ModifierType modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
