package unnamed;

/** The composer's empty-slot marker: EmptySlotMarker.a is {@link EmptyHolder#EMPTY}. */
public final class EmptySlotMarker {
    public static final EmptyMarker a = EmptyHolder.EMPTY;

    private EmptySlotMarker() {
    }
}
