package unnamed;

/** A row's content scope (RowScope) under the name WeightScope: weight gives Modifier.weight. */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public WeightModifier weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }
}
