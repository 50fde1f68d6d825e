/*
 * An immutable float rectangle with value equality, a debug string and translation by a packed
 * offset; visit returns a new rectangle and leaves this one unchanged.
 */
package unnamed;

/** A rectangle in floats (geometry Rect): left, top, right, bottom. */
public final class NodeVisitor {
    public static final NodeVisitor EMPTY = new NodeVisitor(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NodeVisitor(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeVisitor)) {
            return false;
        }
        NodeVisitor rect = (NodeVisitor) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with the Float.hashCode values used in hashCode.
        return Float.compare(rect.left, left) == 0 && Float.compare(rect.top, top) == 0 && Float.compare(rect.right, right) == 0 && Float.compare(rect.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + SettingsSource.formatFloat(left) + ", " + SettingsSource.formatFloat(top) + ", " + SettingsSource.formatFloat(right) + ", " + SettingsSource.formatFloat(bottom) + ")";
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low), as Rect.translate. */
    public NodeVisitor visit(long offset) {
        // The high 32 bits are x's float bits and the low 32 bits are y's. For example, offset
        // 0x3F800000_40000000L gives dx 1.0 and dy 2.0, so (0, 0, 10, 10) becomes (1, 2, 11, 12).
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new NodeVisitor(left + dx, top + dy, right + dx, bottom + dy);
    }
}
