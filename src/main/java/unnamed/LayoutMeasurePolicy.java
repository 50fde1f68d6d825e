package unnamed;

/**
 * What a layout node measures by (box, row or column, with its arrangement and alignment), recorded on the node; the
 * runtime computes no layout. It is every measure policy name of the files.
 */
public class LayoutMeasurePolicy implements LayoutPolicy, RowPolicy, RowPolicyType, ColumnLayout, ColumnPolicy, ColumnMeasurePolicy, MeasurePolicy, Row, BoxPolicy, StackPolicy, LinePolicy, ColumnPolicyType, BoxPolicyType, SuiPathParser, BoxMeasurePolicy, Layout, RowPolicyAlias, VerticalPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMeasurePolicy && ((LayoutMeasurePolicy) other).kind.equals(kind)
                && java.util.Objects.equals(((LayoutMeasurePolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((LayoutMeasurePolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
