/*
 * Returns one of two things, chosen by kind: the holder's stored value, or the focused node found
 * from the holder's focus node, or null.
 */
package unnamed;

public final class FocusSupplier implements ActionCallback {
    public final int kind;
    public final FocusHolder owner;

    public FocusSupplier(FocusHolder focusHolder, int i) {
        this.kind = i;
        this.owner = focusHolder;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int i = this.kind;
        FocusHolder focusHolder = this.owner;
        switch (i) {
            case 0:
                return focusHolder.value;
            default:
                FocusNode focusNode = focusHolder.focusNode;
                // The result stays null when the node's chain is not focusable or its focus state
                // is not focusable.
                boolean focusable = ((ModifierNode) focusNode).chain.focusable;
                NodeVisitor nodeVisitor = null;
                if (focusable) {
                    FocusState focusState = focusNode.focusState();
                    if (focusState.isFocusable()) {
                        // If this node is focused itself, the search starts here with no root.
                        // Otherwise the owner's active node is searched up to this node's root,
                        // and the result is null when there is no active node.
                        if (focusState.isFocused()) {
                            nodeVisitor = focusNode.findFocusedNode(null);
                        } else {
                            FocusNode activeNode = ((FocusOwner) ((OwnerHost) ResourceIcons.findOwner(focusNode)).getFocusOwner()).getActiveNode();
                            if (activeNode != null) {
                                nodeVisitor = activeNode.findFocusedNode(ResourceIcons.findRoot(focusNode));
                            }
                        }
                    }
                }
                return nodeVisitor;
        }
    }
}
