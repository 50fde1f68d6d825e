package unnamed;

/** Size modifiers (kept on the node; no layout is computed). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static AnyModifier size(ModifierChain modifier, float width, float height) {
        return NamedModifier.on(modifier, "size", width, height);
    }

    public static AnyModifier squareSize(ModifierChain modifier, float size) {
        return size(modifier, size, size);
    }

    public static AnyModifier fillMaxWidth(ModifierChain modifier) {
        return NamedModifier.on(modifier, "fillMaxWidth", 1.0f);
    }

    public static AnyModifier fillMaxSize(ModifierChain modifier) {
        return NamedModifier.on(modifier, "fillMaxSize", 1.0f);
    }
}
