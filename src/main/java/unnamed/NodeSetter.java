/*
 * Stores one property on a UiNode through four shared instances; each carries a code that invoke
 * switches on to pick the node field that gets the value.
 */
package unnamed;

/**
 * What a node setter key records on a {@link UiNode} (ComposeUiNode.SetMeasurePolicy and the like): invoked as
 * setter(node, value), through the composer's set/apply.
 */
public final class NodeSetter implements ProviderKey, NodeSetterKey, ComponentKey, ValueConstants {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    private final int what;

    private NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        // Any code other than 0, 1 or 2 falls to the default branch, which is where MODIFIER (3)
        // lands.
        switch (what) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                // A null modifier is stored as EmptyModifierObject.INSTANCE, so this setter never
                // leaves node.modifier null.
                node.modifier = value == null ? EmptyModifierObject.INSTANCE : (ModifierChain) value;
                break;
        }
        return UnitValue.INSTANCE;
    }
}
