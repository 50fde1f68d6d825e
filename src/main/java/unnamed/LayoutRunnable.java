/*
 * Runs one of three layout actions on the LayoutPass it was built with, chosen by id: 0 measures
 * the outer placeable with the stored constraints, 1 places the children and settles their
 * place-order bookkeeping, and any other id places the node itself at its last position and
 * z-index. The pass is shared mutable state: case 1 reads and writes every child's measurePass,
 * and the default case reads lastPosition, lastZIndex and layerBlock from it. invoke always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutRunnable implements ActionCallback {
    /**
     * Action selector; 0 and 1 have fixed meanings and every other value falls through to
     * placement.
     */
    public final int id;
    public final LayoutPass layoutPass;

    public LayoutRunnable(LayoutPass layoutPass, int i) {
        this.id = i;
        this.layoutPass = layoutPass;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutPass layoutPass = this.layoutPass;
        switch (this.id) {
            case 0:
                layoutPass.coordinator.outerPlaceable().measure(layoutPass.measureConstraints);
                break;
            case 1:
                NodeCoordinator nodeCoordinator = layoutPass.coordinator;
                // The counter is reset before any of the child resets and before placeChildren,
                // all within this one call.
                nodeCoordinator.nextChildPlaceOrder = 0;
                UpdateHook layoutNode = nodeCoordinator.node;
                MutableVector children = layoutNode.childrenVector();
                Object[] childArray = children.content;
                int childCount = children.size;
                // Saves each child's place order, then sets it to Integer.MAX_VALUE; a child still
                // at that value after placeChildren was not placed in this pass. An InLayoutBlock
                // measurement mark is cleared and other states are kept.
                for (int index = 0; index < childCount; index++) {
                    LayoutPass childPass = ((UpdateHook) childArray[index]).coordinator.measurePass;
                    childPass.previousPlaceOrder = childPass.placeOrder;
                    childPass.placeOrder = Integer.MAX_VALUE;
                    childPass.placedByParent = false;
                    if (childPass.measuredByParent == UsageState.InLayoutBlock) {
                        childPass.measuredByParent = UsageState.NotUsed;
                    }
                }
                MutableVector children2 = layoutNode.childrenVector();
                Object[] childArray2 = children2.content;
                int childCount2 = children2.size;
                // Clears usedDuringParentLayout on every child before placement; the last loop
                // copies whatever value it holds afterwards into previousUsedDuringParentLayout.
                for (int index = 0; index < childCount2; index++) {
                    ((UpdateHook) childArray2[index]).coordinator.measurePass.alignmentLines.usedDuringParentLayout = false;
                }
                // When this node places for alignment, the flag is set on each child's outer node
                // only while placeChildren runs and is cleared straight after, so it does not
                // carry into later work.
                if (layoutPass.innerCoordinator().placingForAlignment) {
                    MutableVectorList childList = (MutableVectorList) layoutNode.childList();
                    int listSize = ((MutableVector) childList.vector).size;
                    for (int index = 0; index < listSize; index++) {
                        ((LayoutNode) ((UpdateHook) childList.get(index)).nodes.outer).placingForAlignment = true;
                    }
                }
                // Child placement has to run after the resets above and before the comparison
                // below; in any other order the comparison would see stale place orders.
                layoutPass.innerCoordinator().measureResult().placeChildren();
                if (layoutPass.innerCoordinator().placingForAlignment) {
                    MutableVectorList childList2 = (MutableVectorList) layoutNode.childList();
                    int listSize2 = ((MutableVector) childList2.vector).size;
                    for (int index = 0; index < listSize2; index++) {
                        ((LayoutNode) ((UpdateHook) childList2.get(index)).nodes.outer).placingForAlignment = false;
                    }
                }
                MutableVector children3 = layoutNode.childrenVector();
                Object[] childArray3 = children3.content;
                int childCount3 = children3.size;
                // Any child whose previous order differs from its current one invalidates
                // z-sorting and the layer. A child left at Integer.MAX_VALUE has its subtree
                // marked not placed, and in the lookahead case its lookahead delegate is marked
                // too.
                for (int index = 0; index < childCount3; index++) {
                    UpdateHook child = (UpdateHook) childArray3[index];
                    NodeCoordinator childCoordinator = child.coordinator;
                    // a child whose place order changed invalidates the parent's drawing order
                    if (childCoordinator.measurePass.previousPlaceOrder != child.placeOrder()) {
                        layoutNode.invalidateZSortedChildren();
                        layoutNode.invalidateLayer();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childCoordinator.detachedFromParentLookahead || AppUtils.isLookaheadRoot(child)) {
                                LayoutContext lookaheadDelegate = childCoordinator.lookaheadDelegate;
                                // getClass() throws NullPointerException if the delegate is null,
                                // before markNotPlaced is reached.
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.markNotPlaced(false);
                            }
                            childCoordinator.measurePass.markSubtreeAsNotPlaced();
                        }
                    }
                }
                MutableVector children4 = layoutNode.childrenVector();
                Object[] childArray4 = children4.content;
                int childCount4 = children4.size;
                // Uses the counter i declared at the top, and saves this pass's usage so the next
                // pass has a previous value to compare.
                while (i < childCount4) {
                    NodeMeasureState alignmentLines = ((UpdateHook) childArray4[i]).coordinator.measurePass.alignmentLines;
                    alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                    i++;
                }
                break;
            default:
                NodeCoordinator nodeCoordinator3 = layoutPass.coordinator;
                PlacementParent parent = nodeCoordinator3.outerPlaceable().wrappedBy;
                PlacementScope placementScope;

                // Uses the parent placeable's placement scope when there is one, and otherwise the
                // owner's scope, with requireOwner's result cast to Density.
                if (parent == null || (placementScope = parent.placementScope) == null) {
                    Density density = (Density) LayoutNodeHolder.requireOwner(nodeCoordinator3.node);
                    placementScope = density.getPlacementScope();
                }

                AvatarSource layerBlock = this.layoutPass.layerBlock;
                // Both branches place at lastPosition plus the placeable's own offset with
                // lastZIndex; they differ only in passing null or layerBlock as the layer block.
                if (layerBlock == null) {
                    Placeable placeable = nodeCoordinator3.outerPlaceable();
                    long lastPosition = this.layoutPass.lastPosition;
                    float startZIndex = this.layoutPass.lastZIndex;
                    placementScope.getClass();
                    // beginPlacement is called on the chosen scope before placeAt in both
                    // branches.
                    PlacementScope.beginPlacement(placementScope, placeable);
                    placeable.placeAt(Offsets.plus(lastPosition, placeable.offset), startZIndex, null);
                } else {
                    Placeable placeable = nodeCoordinator3.outerPlaceable();
                    long lastPosition = this.layoutPass.lastPosition;
                    float startZIndex = this.layoutPass.lastZIndex;
                    placementScope.getClass();
                    PlacementScope.beginPlacement(placementScope, placeable);
                    placeable.placeAt(Offsets.plus(lastPosition, placeable.offset), startZIndex, layerBlock);
                }
                break;
        }
        return unit;
    }
}
