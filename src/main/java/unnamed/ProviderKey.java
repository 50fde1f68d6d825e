package unnamed;

/** A node setter under the name ProviderKey (see {@link NodeSetter}). */
public interface ProviderKey extends ComposableFunction {
}
