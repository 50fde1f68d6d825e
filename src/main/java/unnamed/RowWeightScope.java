package unnamed;

/** A row's content scope (RowScope) under the name RowWeightScope: weight gives Modifier.weight. */
public final class RowWeightScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    private RowWeightScope() {
    }

    public ModifierChain weight(float weight, boolean fill) {
        return new LayoutWeight(weight, fill);
    }
}
