package unnamed;

/** A node of a vector image (VectorNode): a group or a path. */
public abstract class VectorNodeBase {
}
