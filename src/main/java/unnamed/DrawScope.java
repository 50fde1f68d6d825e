package unnamed;

/** A drawing or graphics-layer scope: the packed size it covers, and the layer's scale, alpha and pivot. */
public interface DrawScope extends Density {
    long getSize();

    void setScaleX(float scaleX);

    void setAlpha(float alpha);

    /** The transform origin, packed fractions of the size (x high, y low). */
    void setPivot(long transformOrigin);

    /** Draws a line of the colour between two packed offsets, strokeWidth pixels wide. */
    void drawLine(long color, long start, long end, float strokeWidth);

    /** Draws a filled circle of the colour and radius (pixels) around the packed centre. */
    void drawCircle(long color, float radius, long center);

    /** drawLine(color, start, end, strokeWidth, cap) as the decompiled draw lambdas call it. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.drawLine(color, start, end, strokeWidth);
    }

    /** drawCircle(color, radius, center, style) as the decompiled draw lambdas call it (a null style is Fill). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawCircle(color, radius, center);
    }
}
