package unnamed;

/** The modifier node under its obfuscated name (see {@link ModifierNode}). */
public abstract class dl1 extends ModifierNode {
}
