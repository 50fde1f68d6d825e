package unnamed;

/** A column's or row's content scope (ColumnScope) under its obfuscated name; the runtime passes none (null). */
public interface ColumnScopeType {
    /** The column scope instance (ColumnScopeInstance). */
    ColumnScopeType a = ColumnScope.a;

    /** weight(1) of the column's child (fill), as {@link ColumnScope#weight}. */
    static AnyModifier b(ColumnScopeType scope, ModifierType modifier) {
        return ColumnScope.a.a(modifier, true);
    }
}
