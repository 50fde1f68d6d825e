package unnamed;

/** Modifier materialization under its obfuscated holder name (see {@link Modifiers}). */
public final class py {
    private py() {
    }

    public static AnyModifier M(gw composer, ModifierType modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
