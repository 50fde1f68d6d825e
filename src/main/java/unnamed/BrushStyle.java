/*
 * Pairs a ShaderBrushBase with an alpha as a TextPaintStyle, and holds a shared converter that
 * maps packed ColorValue colours to four-float ColorVector values and back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TextPaintStyle {
    /** Colours (sRGB) as animation vectors (Color.VectorConverter). */
    public static final ValueConverter converter = new ValueConverter() {
        @Override
        public VectorValue toVector(Object value) {
            // The ARGB int sits in the upper 32 bits of packed, and the unsigned shift drops the
            // lower half. Each channel is then divided by 255, so 0xFF336699 gives red 0.2, green
            // 0.4, blue 0.6 and alpha 1.0.
            int argb = (int) (((ColorValue) value).packed >>> 32);
            return new ColorVector(((argb >>> 16) & 0xFF) / 255f, ((argb >>> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f,
                    ((argb >>> 24) & 0xFF) / 255f);
        }

        @Override
        public Object fromVector(VectorValue vector) {
            ColorVector color = (ColorVector) vector;
            // Reverses toVector by rounding each channel times 255 and repacking alpha, red, green
            // and blue into the upper 32 bits, so the example above returns to 0xFF336699.
            int argb = Math.round(color.alpha * 255f) << 24 | Math.round(color.red * 255f) << 16
                    | Math.round(color.green * 255f) << 8 | Math.round(color.blue * 255f);
            return new ColorValue((long) argb << 32);
        }
    };
    /** Color.Unspecified (packed 16), the colour animation's visibility threshold. */
    public static final long threshold = 16L;

    public final ShaderBrushBase value;
    public final float alpha;

    public BrushStyle(ShaderBrushBase value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        return yi1.e(0.0F, 0.0F, 0.0F, 0.0F, dy.u);
    }

    @Override
    public final BrushType c() {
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
        if (!Intrinsics.areEqual(this.value, brushstyle.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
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
