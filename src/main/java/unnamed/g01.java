package unnamed;

/** Material Icon under its obfuscated holder name: a draws a vector icon, b a painter; an image node with its description. */
public final class g01 {
    private g01() {
    }

    public static void a(o11 icon, String contentDescription, el1 modifier, long tint, gw composer, int changed, int defaults) {
        UiWidgets.image(composer, contentDescription, modifier);
    }

    public static void b(fv1 painter, String contentDescription, el1 modifier, long tint, gw composer, int changed, int defaults) {
        UiWidgets.image(composer, contentDescription, modifier);
    }
}
