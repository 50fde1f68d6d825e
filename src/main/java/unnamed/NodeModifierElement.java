package unnamed;

/**
 * A modifier element that makes a node (ModifierNodeElement): create makes a new node for the chain, update
 * brings an existing node in line with this element.
 */
public abstract class NodeModifierElement extends ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
