package unnamed;

/** The modifier node (see {@link ModifierNode}). */
public abstract class ModifierNodeBase extends ModifierNode {
}
