package unnamed;

/** Material Icon under the holder name Icon2 (see {@link Icons}). */
public final class Icon2 {
    private Icon2() {
    }

    public static void icon(VectorIcon icon, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon((VectorImage) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
