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

    /** Its anchors under the sheet code's name (f): c(value) answers whether the sheet can rest there. */
    public Anchors f() {
        return new Anchors();
    }

    /** The anchors as the sheet code reads them. */
    public final class Anchors {
        public boolean c(DrawerValue value) {
            return anchors.contains(value);
        }
    }
}
