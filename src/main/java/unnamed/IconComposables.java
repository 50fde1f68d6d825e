package unnamed;

/** Material Icon: a draws a vector icon, b a painter; an image node with its description. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void a(ImageVectorType icon, String contentDescription, ModifierType modifier, long tint, gw composer, int changed, int defaults) {
        UiWidgets.image(composer, contentDescription, modifier);
    }

    public static void b(DrawablePainter painter, String contentDescription, ModifierType modifier, long tint, gw composer, int changed, int defaults) {
        UiWidgets.image(composer, contentDescription, modifier);
    }
}
