package unnamed;

/** A node setter key under the name ValueConstants (see {@link NodeSetter}). */
public interface ValueConstants extends ProviderKey {
}
