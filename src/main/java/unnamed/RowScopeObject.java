package unnamed;

/** A row's content scope (RowScope) under its obfuscated name: b is Modifier.weight. */
public final class RowScopeObject {
    public static final RowScopeObject a = new RowScopeObject();

    private RowScopeObject() {
    }

    public LayoutWeightModifier b(float weight, boolean fill) {
        return new LayoutWeightModifier(weight, fill);
    }
}
