package unnamed;

/** What a box child's align modifier tells its box (BoxChildDataNode): its own alignment. */
public final class ChildLayoutData {
    public AlignmentRule alignment;
}
