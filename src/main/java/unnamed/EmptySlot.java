package unnamed;

/** The empty-slot marker under the name EmptySlot (see {@link EmptyHolder}). */
public interface EmptySlot {
}
