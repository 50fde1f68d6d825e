/*
 * Starts a new subpath at (x, y) under the command "M".
 */
package unnamed;

/** PathNode.MoveTo(x, y). */
public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super("M", x, y);
    }
}
