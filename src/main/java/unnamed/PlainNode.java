/*
 * A NodeBase subtype that adds no members of its own.
 */
package unnamed;

public final class PlainNode extends NodeBase {
}
