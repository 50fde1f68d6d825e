package unnamed;

/** The modifier node under the name NodeBase (see {@link ModifierNode}). */
public abstract class NodeBase extends ModifierNode {
}
