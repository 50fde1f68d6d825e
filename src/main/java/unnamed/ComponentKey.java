package unnamed;

/** A layout node's setter under the name ComponentKey (see {@link NodeSetter}). */
public interface ComponentKey {
}
