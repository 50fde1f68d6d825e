package unnamed;

/** Modifier materialization under the holder name ActualKt (see {@link Modifiers#materialize}). */
public final class ActualKt {
    private ActualKt() {
    }

    public static Modifier materialize(gw composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
