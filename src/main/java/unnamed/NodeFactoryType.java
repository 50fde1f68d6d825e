package unnamed;

/** The node factory type (see {@link NodeConstructor}). */
public interface NodeFactoryType {
}
