package unnamed;

import java.util.ArrayList;

/**
 * A vector path builder (PathBuilder): each call adds one path node to a, as in SVG path
 * data (k moveTo, l relative moveTo, d curveTo, e relative curveTo, m reflective curveTo, n relative reflective
 * curveTo, b close).
 */
public final class PathNodeBuilder {
    /** One path command (its SVG letter, lower case relative) with its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final ArrayList<Node> a = new ArrayList<>();

    public void k(float x, float y) {
        a.add(new Node('M', x, y));
    }

    public void l(float dx, float dy) {
        a.add(new Node('m', dx, dy));
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void m(float x1, float y1, float x2, float y2) {
        a.add(new Node('S', x1, y1, x2, y2));
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        a.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public void b() {
        a.add(new Node('Z'));
    }

    /** lineTo(x, y). */
    public void i(float x, float y) {
        a.add(new Node('L', x, y));
    }

    /** horizontalLineToRelative(dx). */
    public void h(float dx) {
        a.add(new Node('h', dx));
    }

    /** verticalLineToRelative(dy). */
    public void q(float dy) {
        a.add(new Node('v', dy));
    }
}
