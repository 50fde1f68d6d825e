package unnamed;

/** The class of the composer's empty-slot marker. */
public final class EmptyMarker extends EmptyValue implements no, EmptySlot {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
