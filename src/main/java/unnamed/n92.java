package unnamed;

/** A row's content scope (RowScope) under its obfuscated name: b is Modifier.weight. */
public final class n92 {
    public static final n92 a = new n92();

    private n92() {
    }

    public LayoutWeightModifier b(float weight, boolean fill) {
        return new LayoutWeightModifier(weight, fill);
    }
}
