package unnamed;

/** Material Icon under the holder name IconView (see {@link Icons#vectorIcon}). */
public final class IconView {
    private IconView() {
    }

    public static void render(IconImage icon, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed,
            int defaults) {
        Icons.vectorIcon((VectorImage) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
