package unnamed;

/** A rectangle (Rect: left, top, right, bottom) under its obfuscated name. */
public final class s41 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public s41(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
