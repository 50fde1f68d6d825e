package unnamed;

/** Padding modifiers and the interaction modifier (hoverable/indication) under the name Status (see {@link Paddings}). */
public final class Status {
    private Status() {
    }

    public static AnyModifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier withInteraction(ModifierChain modifier, InteractionState interactions) {
        return NamedModifier.on(modifier, "interactions", interactions);
    }

    /** padding under the names the sheets call it by. */
    public static AnyModifier paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static AnyModifier paddingSymmetricDefault(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingAll(ModifierChain modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** AndroidView: the factory makes the view once (with the composition's context); the node stands for it. */
    public static void androidView(UnaryAction factory, ModifierChain modifier, Object update, gw composer, int changed) {
        Object context = composer.consume(AndroidCompositionLocals.LocalContext);
        composer.remember(new Object[]{factory}, () -> factory.invoke(context));
        UiWidgets.node(composer, UiNode.LAYOUT, modifier, null);
    }
}
