package unnamed;

/** The modifier node of a keyed lambda element: the lambda it was last given. */
public final class NodeState extends ModifierNode {
    public AvatarSource key;
    /** The states it hands out, one per key (made on first use). */
    public KeyedMap map;
}
