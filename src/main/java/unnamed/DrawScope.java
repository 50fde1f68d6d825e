package unnamed;

/** A drawing or graphics-layer scope: the packed size it covers, and the layer's scale, alpha and pivot. */
public interface DrawScope extends Density {
    long getSize();

    void setScaleX(float scaleX);

    void setAlpha(float alpha);

    /** The transform origin, packed fractions of the size (x high, y low). */
    void setPivot(long transformOrigin);
}
