/*
 * Draws a horizontal wave line across the draw area's full width, centered vertically, in the
 * given color and stroke width. Wavelength, amplitude and stroke width are first converted to
 * pixels through the scope.
 */
package unnamed;

import android.graphics.Path;

public final class WavePathDrawer implements AvatarSource {
    public final float wavelength;
    public final float amplitude;
    public final long color;
    public final float strokeWidth;

    public WavePathDrawer(float wavelength, float amplitude, float strokeWidth, long color) {
        this.wavelength = wavelength;
        this.amplitude = amplitude;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PaintScope scope = (PaintScope) drawScope;
        scope.getClass();
        float wavePx = scope.toPx(this.wavelength);
        // Both control points of each curve sit 1.05·halfAmplitude from center, so each cubic
        // peaks at 0.75 of that offset, about 0.79·halfAmplitude.
        float halfAmplitude = scope.toPx(this.amplitude) / 2.0F;
        // The low 32 bits of the packed size hold the height
        float centerY = Float.intBitsToFloat((int) (scope.packedSize() & 0xffffffffL)) / 2.0F;
        PathWrapper wave = PathFactory.create();
        Path path = wave.path;
        float x = 0.0F;
        path.moveTo(0.0F, centerY);

        float next;
        // Each period is a crest curve followed by a trough curve, until the width is covered
        for (; x < Float.intBitsToFloat((int) (scope.packedSize() >> 32)); x = next) {
            float offset = 1.05F * halfAmplitude;
            float crestY = centerY - offset;
            wave.cubicTo(0.16F * wavePx + x, crestY, 0.34F * wavePx + x, crestY, 0.5F * wavePx + x, centerY);
            float troughY = centerY + offset;
            // x advances by one wavelength per period, so the wavelength must convert to a
            // positive pixel value for the loop to reach the width. The last period can end past
            // the edge: a width of 100 px with a 30 px wavelength draws four periods, ending at x
            // = 120.
            next = x + wavePx;
            wave.cubicTo(0.66F * wavePx + x, troughY, 0.84F * wavePx + x, troughY, next, centerY);
        }

        StrokeStyle stroke = new StrokeStyle(scope.toPx(this.strokeWidth), 0.0F, 1, 1, 18);
        PaintScope.drawPathDefault(scope, wave, this.color, stroke, 52);
        return UnitValue.INSTANCE;
    }
}
