/*
 * Value pair of a selection handle color and a background color, both held as raw longs. Equality
 * goes through ColorValue.equalsRaw, and text output through ColorValue.toStringRaw.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionColors) {
            SelectionColors selectionColors = (SelectionColors) obj;
            if (ColorValue.equalsRaw(this.selectionHandleColor, selectionColors.selectionHandleColor) && ColorValue.equalsRaw(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(handle) + hash(background), so swapping the two colors normally
        // changes the hash. Because it hashes the raw longs, it stays consistent with equals only
        // while equalsRaw treats equal colors as equal raw values.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("SelectionColors(selectionHandleColor=", ColorValue.toStringRaw(this.selectionHandleColor), ", selectionBackgroundColor=", ColorValue.toStringRaw(this.selectionBackgroundColor), ")");
    }
}
