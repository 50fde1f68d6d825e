package unnamed;

/** The value type of the linked map entries ({@link LinkedNode}). */
public interface NodeValue {
}
