package unnamed;

/**
 * A layer's parameters as its block sets them: the shape's outline factory, the clip flag, the size (w, h) and
 * density it is made for, and result, the outline made from them.
 */
public final class Params {
    public OutlineFactory factory;
    public boolean flags;
    public float w;
    public float h;
    public float density;
    public Outline result;
}
