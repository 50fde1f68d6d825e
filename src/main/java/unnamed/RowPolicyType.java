package unnamed;

/** A measure policy under its obfuscated name (see {@link LayoutMeasurePolicy}). */
public interface RowPolicyType {
}
