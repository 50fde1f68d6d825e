package unnamed;

/** A service a {@link ComponentModule} provides. */
public interface ProvidedService {
}
