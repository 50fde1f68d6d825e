package unnamed;

/** The alignment lambda an arrangement carries, by its case number (Arrangement.spacedBy's alignment). */
public final class HorizontalAligner {
    public final int kind;

    public HorizontalAligner(int kind) {
        this.kind = kind;
    }
}
