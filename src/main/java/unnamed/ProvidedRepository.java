package unnamed;

/** A repository a {@link ComponentModule} provides. */
public interface ProvidedRepository {
}
