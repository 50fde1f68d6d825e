package unnamed;

/** Modifier.clip and the rectangle shape under the holder name Graphics (see {@link ShapeModifiers}). */
public final class Graphics {
    public static final ShapeSpec defaultShape = ShapeModifiers.rectangle;

    private Graphics() {
    }

    public static AnyModifier clip(ModifierChain modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }
}
