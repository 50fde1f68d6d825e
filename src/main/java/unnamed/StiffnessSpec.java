package unnamed;

/** An icon under the name the profile actions use (every icon is a {@link VectorImage}). */
public interface StiffnessSpec {
}
