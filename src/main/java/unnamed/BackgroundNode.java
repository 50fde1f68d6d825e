package unnamed;

/** The node of a background element: the colour or brush, alpha and shape it paints behind the content. */
public final class BackgroundNode extends ModifierNode {
    public long color;
    public TimedUpdate brush;
    public float alpha;
    public Shape shape;
    /** The size the shape's outline was last made for (packed floats; unspecified when none is cached). */
    public long lastSize;
}
