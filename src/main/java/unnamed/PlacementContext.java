package unnamed;

/** Where a layout places its measured children (Placeable.PlacementScope). */
public abstract class PlacementContext {
    /** Places the child at the packed position, as it is (no right-to-left mirroring). */
    public static void place(PlacementContext scope, PlacedItem item, long position) {
        item.placeChildren(position, 0f, null);
    }
}
