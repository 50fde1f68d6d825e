package unnamed;

/** An alignment under the name AlignmentRule: align gives the packed offset of a size in a space. */
public interface AlignmentRule {
    long align(long size, long space, Direction direction);
}
