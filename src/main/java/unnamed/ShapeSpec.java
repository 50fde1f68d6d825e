package unnamed;

/** A shape with rounded corners (a size in dp, or a percent of the smaller side); a rectangle has none. */
public final class ShapeSpec implements Shape, RoundedShape, ShapeType, BackgroundShapeType, SheetShapeType, ShapeValue, ColorToken {
    public final float corner;
    public final boolean percent;

    public ShapeSpec(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && ((ShapeSpec) other).corner == corner && ((ShapeSpec) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 2 + (percent ? 1 : 0);
    }
}
