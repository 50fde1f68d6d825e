package unnamed;

/** The empty-slot marker under the name Slots.EMPTY (see {@link EmptyHolder}). */
public final class Slots {
    public static final EmptyMarker EMPTY = EmptyHolder.EMPTY;

    private Slots() {
    }
}
