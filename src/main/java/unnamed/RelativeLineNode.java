/*
 * Hands PathNode the SVG relative line-to letter "l" with dx and dy.
 */
package unnamed;

/** PathNode.RelativeLineTo(dx, dy). */
public final class RelativeLineNode extends PathNode {
    public RelativeLineNode(float dx, float dy) {
        super("l", dx, dy);
    }
}
