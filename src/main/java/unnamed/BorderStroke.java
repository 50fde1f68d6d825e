/*
 * Immutable pair of a stroke width and a SolidColor brush. Equality tests the width through
 * DpFunctions.equal and the brush through its equals.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float f, SolidColor brush) {
        this.width = f;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BorderStroke) {
            BorderStroke that = (BorderStroke) o;
            return DpFunctions.equal(this.width, that.width) && this.brush.equals(that.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of the brush's long value to 31 times the hash of the width.
        return Long.hashCode(this.brush.value) + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        // The width is printed through DpFunctions.toText, not as a raw float.
        return "BorderStroke(width=" + DpFunctions.toText(this.width) + ", brush=" + this.brush + ')';
    }
}
