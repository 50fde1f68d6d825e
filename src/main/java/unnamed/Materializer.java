package unnamed;

/** Composer.materialize(modifier) under the holder name Materializer (see {@link ModifierChain2#materialize}). */
public final class Materializer {
    private Materializer() {
    }

    public static AnyModifier materialize(gw composer, ModifierChain modifier) {
        return ModifierChain2.materialize(composer, modifier);
    }
}
