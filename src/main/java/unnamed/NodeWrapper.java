package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layer part of a node coordinator (NodeCoordinator): the graphics-layer block with its params, and the
 * coordinator that wraps this one. The runtime draws no layers: a coordinator with a layer block has a layer, and
 * invalidating it marks it for a redraw; one without hands the invalidation to the coordinator that wraps it.
 */
public class NodeWrapper extends LayerImpl {
    public Function1<Object, ?> layerBlock;
    public Object layerParams;
    public NodeWrapper wrappedBy;
    /** True while the layer waits for a redraw. */
    public boolean layerInvalid;

    /** Sets the layer block and its params; the layer is drawn again with them. */
    public void updateLayerBlock(Function1<Object, ?> block, Object params) {
        layerBlock = block;
        layerParams = params;
        invalidateLayer();
    }

    @Override
    public void invalidateLayer() {
        if (layerBlock != null) {
            layerInvalid = true;
        } else if (wrappedBy != null) {
            wrappedBy.invalidateLayer();
        }
    }
}
