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
}
