package unnamed;

/** A measure policy under the name RowPolicyAlias (a row's, see {@link LayoutMeasurePolicy}). */
public interface RowPolicyAlias {
}
