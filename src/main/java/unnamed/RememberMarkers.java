package unnamed;

/** The composer's empty-slot marker under the name the lists read it by (see {@link EmptyHolder}). */
public final class RememberMarkers {
    public static final EmptyMarker EMPTY = EmptyHolder.EMPTY;

    private RememberMarkers() {
    }
}
