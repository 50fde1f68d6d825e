package unnamed;

/** Clip modifiers and the rectangle shape. */
public final class ShapeModifiers {
    public static final ShapeSpec rectangle = new ShapeSpec(0f, false);
    /** The rectangle under the name defaultShape. */
    public static final ShapeSpec defaultShape = rectangle;

    private ShapeModifiers() {
    }

    public static AnyModifier clip(ModifierChain modifier, Object shape) {
        return NamedModifier.on(modifier, "clip", shape);
    }
}
