package unnamed;

/** A colour as an animation vector (AnimationVector4D of red, green, blue and alpha, 0..1). */
public final class ColorVector extends VectorValue {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorVector(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
