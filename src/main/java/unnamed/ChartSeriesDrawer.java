/*
 * Draws a horizontal track at half the canvas height: a full-width axis line, a progress line from
 * startX to the current animated value, one dot per entry in points, and a head circle at the
 * current position. Values between minY and maxY map linearly onto x between startX and the canvas
 * width minus startX, and values outside that range are clamped to the ends. When enabled is
 * false, the axis, progress and head colors go through ColorUtils.multiplyAlpha with 0.5f, but dot
 * colors do not. Every offset is a long holding x's float bits in the high 32 bits and y's in the
 * low 32.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChartSeriesDrawer implements AvatarSource {
    public final float startX;
    public final float maxY;
    public final float minY;
    public final boolean enabled;
    public final float strokeWidth;
    public final long lineColor;
    /**
     * Each element is read as a Number and placed on the track with the same mapping as the
     * progress value.
     */
    public final List points;
    public final Density yScale;
    public final FlowValue progress;
    public final float baselineY;
    public final FlowValue sizeState;

    public ChartSeriesDrawer(float startX, float maxY, float minY, boolean enabled, float strokeWidth, long lineColor, List points, Density yScale, AnimatedState progress, float baselineY, AnimatedState sizeState) {
        this.startX = startX;
        this.maxY = maxY;
        this.minY = minY;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.lineColor = lineColor;
        this.points = points;
        this.yScale = yScale;
        this.progress = progress;
        this.baselineY = baselineY;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        DrawScope drawScope = (DrawScope) $this$Canvas;
        // Fails with a NullPointerException if the canvas receiver is null.
        drawScope.getClass();
        // Low 32 bits of the packed size hold the height, high 32 bits the width
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        // The right end is inset by startX, which keeps the track symmetric; for example, width
        // 300 with startX 20 gives maxX 280.
        float maxX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - this.startX;
        float yRange = this.maxY - this.minY;
        // A span below 1 is raised to 1, so the divisions below never divide by zero or by a
        // negative span; with minY equal to maxY, that value maps to startX.
        if (yRange < 1.0f) {
            yRange = 1.0f;
        }
        long axisColor = -57640526991589376L;
        if (!this.enabled) {
            axisColor = ColorUtils.multiplyAlpha(0.5f, -57640526991589376L);
        }
        // x is shifted into the high word and y is masked to the low word before the two are ORed,
        // so a y bit pattern with its sign bit set cannot sign-extend over x.
        long startP1 = (long) Float.floatToRawIntBits(this.startX) << 32;
        long startP2 = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        long endP1 = (long) Float.floatToRawIntBits(maxX) << 32;
        long endP2 = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        DrawScope.drawLine(drawScope, axisColor, startP1 | startP2, endP1 | endP2, this.strokeWidth, 1, 480);
        float currentV = ((Number) this.progress.getValue()).floatValue();
        // Example: minY 0, maxY 100, value 25, startX 20 and maxX 280 give pct 0.25 and currentX =
        // 20 + 0.25 * 260 = 85.
        float currentPct = AppUtils.coerceInFloat((currentV - this.minY) / yRange, 0.0f, 1.0f);
        float currentX = (currentPct * (maxX - this.startX)) + this.startX;
        // The progress line is skipped when the value is at or below minY, since its length would
        // be zero.
        if (currentX > this.startX) {
            long progressColor = this.lineColor;
            if (!this.enabled) {
                progressColor = ColorUtils.multiplyAlpha(0.5f, this.lineColor);
            }
            long pStart1 = (long) Float.floatToRawIntBits(this.startX) << 32;
            long pStart2 = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            long pEnd1 = (long) Float.floatToRawIntBits(currentX) << 32;
            long pEnd2 = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            DrawScope.drawLine(drawScope, progressColor, pStart1 | pStart2, pEnd1 | pEnd2, this.strokeWidth, 1, 480);
        }

        Iterator iterator = this.points.iterator();
        while (iterator.hasNext()) {
            float pVal = ((Number) iterator.next()).floatValue();
            float pPct = AppUtils.coerceInFloat((pVal - this.minY) / yRange, 0.0f, 1.0f);
            float pX = (pPct * (maxX - this.startX)) + this.startX;
            // Dots at or to the left of the head take the first color and dots beyond it take the
            // second, so a dot exactly at currentX counts as reached.
            long dotColor = pX <= currentX ? -66393855024431104L : -62991884443713536L;
            long center1 = (long) Float.floatToRawIntBits(pX) << 32;
            long center2 = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            // Every dot gets baselineY in the argument where the head call passes headRadius, so
            // all dots share one size.
            DrawScope.drawCircle(drawScope, dotColor, this.baselineY, center1 | center2, null, 120);
        }

        // The head size is read from sizeState in dp and converted to pixels through yScale, so it
        // can change independently of the head's position.
        float headSizeDp = ((DpValue) this.sizeState.getValue()).value;
        float headRadius = this.yScale.toPx(headSizeDp);
        long headColor = -10737998060584960L;
        if (!this.enabled) {
            headColor = ColorUtils.multiplyAlpha(0.5f, -10737998060584960L);
        }
        long headP1 = (long) Float.floatToRawIntBits(currentX) << 32;
        long headP2 = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        DrawScope.drawCircle(drawScope, headColor, headRadius, headP1 | headP2, null, 120);
        return UnitValue.INSTANCE;
    }
}
