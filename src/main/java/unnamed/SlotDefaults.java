package unnamed;

/** The composer's empty-slot marker under the name SlotDefaults.empty (see {@link EmptyHolder}). */
public final class SlotDefaults {
    public static final EmptyMarker empty = EmptyHolder.EMPTY;

    private SlotDefaults() {
    }
}
