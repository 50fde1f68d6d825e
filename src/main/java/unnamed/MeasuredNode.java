package unnamed;

/**
 * A modifier node that knows the size its layout node was measured to (node.size): width in the high 32 bits,
 * height in the low. The runtime measures nothing, so it stays as the node's measurer set it.
 */
public abstract class MeasuredNode extends ModifierNode {
    public long size;
}
