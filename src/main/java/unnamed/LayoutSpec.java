package unnamed;

/** What a measured container is laid out by: its content alignment. */
public final class LayoutSpec {
    public final AlignmentValue alignment;

    public LayoutSpec(AlignmentValue alignment) {
        this.alignment = alignment;
    }
}
