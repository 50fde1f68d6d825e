package unnamed;

/** What a background node does when its shape changes. */
public final class ShapeUpdates {
    private ShapeUpdates() {
    }

    /** The outline cached for the old shape is dropped and the node draws again. */
    public static void onShapeChanged(BackgroundNode node) {
        node.lastSize = 0x7FC000007FC00000L;
        CaptchaSupport.invalidateDraw(node);
    }
}
