package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint) under the holder name EngineKt (see {@link Icons#vectorIcon}). */
public final class EngineKt {
    private EngineKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon((VectorImage) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
