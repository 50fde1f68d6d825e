package unnamed;

/** A modifier with its composed parts resolved (materialize) under the name MaterializedModifier (see {@link AnyModifier}). */
public interface MaterializedModifier {
}
