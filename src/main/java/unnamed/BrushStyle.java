package unnamed;

/**
 * Style backed by a brush value plus a separate alpha.
 */
public final class BrushStyle implements f73 {
    public final ht2 value;
    public final float alpha;

    public BrushStyle(ht2 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        // Ignores the brush and always returns the same value, built from four zero components and
        // dy.u.
        return yi1.e(0.0F, 0.0F, 0.0F, 0.0F, dy.u);
    }

    @Override
    public final mn c() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushstyle = (BrushStyle) other;
        if (!p3.n(this.value, brushstyle.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.alpha, brushstyle.alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode();
        result = result * 31 + Float.hashCode(this.alpha);
        return result;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
