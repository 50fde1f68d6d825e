package unnamed;

/** Padding modifiers under their obfuscated holder name (recorded on the node). */
public final class sh1 {
    private sh1() {
    }

    /** padding(all). */
    public static AnyModifier L(ModifierType modifier, float all) {
        return NamedModifier.on(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier M(ModifierType modifier, float horizontal, float vertical) {
        return NamedModifier.on(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 takes horizontal 0, bit 1 vertical 0. */
    public static AnyModifier N(ModifierType modifier, float horizontal, float vertical, int defaults) {
        return M(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 0 to 3 take 0 for the side. */
    public static AnyModifier P(ModifierType modifier, float start, float top, float end, float bottom, int defaults) {
        return NamedModifier.on(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.draggable(state, orientation, enabled, interactionSource, reverseDirection) (recorded on the node). */
    public static AnyModifier Y(DraggableState state, OrientationValue orientation, boolean enabled, boolean reverseDirection, InteractionEmitter interactionSource) {
        return NamedModifier.on(EmptyModifierObject.INSTANCE, "draggable", state, orientation, enabled, reverseDirection, interactionSource);
    }

    /** PaddingValues(horizontal, vertical); mask bit 1 takes no vertical padding. */
    public static PaddingValuesSpec k(float horizontal, int defaults) {
        return new PaddingValuesSpec(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** The settings form's confirmation (the custom ports' off): onDismiss cancels, onConfirm saves. */
    public static void c(NoArgFunction onDismiss, NoArgFunction onConfirm, ComposerAlias composer, int changed) {
        FormDialogs.confirm(null, onDismiss, onConfirm, composer);
    }

    /** The settings form's confirmation (the limit's off): onDismiss cancels, onConfirm saves. */
    public static void n(NoArgFunction onDismiss, NoArgFunction onConfirm, ComposerAlias composer, int changed) {
        FormDialogs.confirm(null, onDismiss, onConfirm, composer);
    }

    /** The battery saver's help dialog (ContentLambda 0; 1 is its restart). */
    public static void d(NoArgFunction onDismiss, gw composer, int changed) {
        HelpDialogs.show(onDismiss, 0, composer);
    }
}
