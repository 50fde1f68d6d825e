package unnamed;

/** The modifier node of a keyed lambda element: the lambda it was last given. */
public final class NodeState extends ModifierNode {
    public AvatarSource key;
}
