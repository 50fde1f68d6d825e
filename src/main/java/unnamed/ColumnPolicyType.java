package unnamed;

/** A column's measure policy under its obfuscated name (every policy is a {@link LayoutMeasurePolicy}). */
public interface ColumnPolicyType {
}
