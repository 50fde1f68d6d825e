package unnamed;

/** Clip modifiers and the rectangle shape. */
public final class ShapeModifiers {
    public static final ShapeSpec rectangle = new ShapeSpec(0f, false);

    private ShapeModifiers() {
    }

    public static AnyModifier clip(ModifierChain modifier, Object shape) {
        return NamedModifier.on(modifier, "clip", shape);
    }
}
