/*
 * Hands a composer and a modifier chain straight to ModifierChain2.materialize and returns its
 * result, under two method names.
 */
package unnamed;

/** Modifier materialization (ComposedModifierKt.materializeModifier) under the holder name BufferSource. */
public final class BufferSource {
    private BufferSource() {
    }

    public static AnyModifier materialize(gw composer, ModifierChain modifier) {
        return ModifierChain2.materialize(composer, modifier);
    }

    /**
     * Makes the same call as materialize; callers may use either name.
     */
    public static AnyModifier materializeModifier(gw composer, ModifierChain modifier) {
        return ModifierChain2.materialize(composer, modifier);
    }
}
