package unnamed;

/** Size modifiers (kept on the node; no layout is computed). */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth() as a value, under the name the routing screen reads. */
    public static final AnyModifier fillMaxWidth = fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f);

    /** Modifier.fillMaxSize() as a value, under the name FILL. */
    public static final AnyModifier FILL = fillMaxSize(EmptyModifierObject.INSTANCE, 1.0f);

    private SizeModifiers() {
    }

    public static AnyModifier size(ModifierChain modifier, float width, float height) {
        return NamedModifier.on(modifier, "size", width, height);
    }

    public static AnyModifier squareSize(ModifierChain modifier, float size) {
        return size(modifier, size, size);
    }

    public static AnyModifier size(ModifierChain modifier, float size) {
        return size(modifier, size, size);
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return NamedModifier.on(modifier, "fillMaxWidth", fraction);
    }

    public static AnyModifier fillFraction(ModifierChain modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillMaxSize(ModifierChain modifier, float fraction) {
        return NamedModifier.on(modifier, "fillMaxSize", fraction);
    }

    /** Modifier.width. */
    public static AnyModifier width(ModifierChain modifier, float width) {
        return NamedModifier.on(modifier, "width", width);
    }

    public static AnyModifier height(ModifierChain modifier, float height) {
        return NamedModifier.on(modifier, "height", height);
    }

    /** A width between min and max (widthIn). */
    public static AnyModifier widthIn(ModifierChain modifier, float min, float max) {
        return NamedModifier.on(modifier, "widthIn", min, max);
    }

    public static AnyModifier widthRange(ModifierChain modifier, float min, float max) {
        return widthIn(modifier, min, max);
    }

    /** fillMaxWidth under the deploy controls' name. */
    public static AnyModifier fraction(ModifierChain modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth under the name the settings screens call. */
    public static AnyModifier fillWidth(ModifierChain modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** A height of at least min (heightIn(min); defaults bit 2: no maximum). */
    public static AnyModifier sizeWithPadding(ModifierChain modifier, float min, float max, int defaults) {
        return (defaults & 2) != 0 ? NamedModifier.on(modifier, "heightIn", min) : NamedModifier.on(modifier, "heightIn", min, max);
    }

    /** A height between min and max (heightIn); defaults bit 1 leaves min unset. */
    public static AnyModifier constrainHeight(ModifierChain modifier, float min, float max, int defaults) {
        return NamedModifier.on(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, max);
    }
}
