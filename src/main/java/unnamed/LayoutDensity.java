/*
 * Holds a density as pixels per dp plus a font scale, and treats two instances as the same value
 * only when both floats match.
 */
package unnamed;

/** A density value (DensityImpl): pixels per dp and the font scale. */
public final class LayoutDensity implements Density {
    public final float density;
    public final float fontScale;

    public LayoutDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare is used rather than ==, so NaN matches NaN while 0.0f and -0.0f count as
        // different.
        return other instanceof LayoutDensity && Float.compare(((LayoutDensity) other).density, density) == 0 && Float.compare(((LayoutDensity) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same two floats that equals compares, so two equal densities always give the
        // same hash.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
