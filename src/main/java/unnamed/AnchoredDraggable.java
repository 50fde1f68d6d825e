package unnamed;

import java.util.Set;

/** A sheet's anchored-draggable state as far as the sheet code reads it: the values the sheet can rest at (anchors). */
public final class AnchoredDraggable {
    private final Set<DrawerValue> anchors;

    public AnchoredDraggable(Set<DrawerValue> anchors) {
        this.anchors = anchors;
    }

    public Set<DrawerValue> getAnchors() {
        return anchors;
    }
}
