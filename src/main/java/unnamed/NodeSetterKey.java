package unnamed;

/** A node setter key (every one is a {@link NodeSetter}). */
public interface NodeSetterKey {
}
