package unnamed;

/** Size modifiers under their obfuscated holder name: e fillMaxWidth(fraction), g height. */
public final class dv2 {
    private dv2() {
    }

    public static AnyModifier e(el1 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier g(el1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
