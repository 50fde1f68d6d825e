package unnamed;

/** The receiver of a column's content (ColumnScopeInstance); a is the instance, a(modifier, fill) its weight(1). */
public final class ColumnScope implements ColumnScopeType, ColumnContent {
    public static final ColumnScope a = new ColumnScope();

    private ColumnScope() {
    }

    public AnyModifier a(ModifierChain modifier, boolean fill) {
        return NamedModifier.on(modifier, "weight", 1f, fill);
    }

    /** weight(1) of the column's child (fill). */
    public static ModifierChain weight(ColumnScope scope, ModifierChain modifier) {
        return scope.a(modifier, true);
    }
}
