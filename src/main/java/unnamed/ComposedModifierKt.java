package unnamed;

/** materializeModifier under the name ComposedModifierKt (see {@link ModifierChain2#materialize}). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain materializeModifier(gw composer, ModifierChain modifier) {
        return ModifierChain2.materialize(composer, modifier);
    }
}
