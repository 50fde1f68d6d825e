package unnamed;

/** The app's data hub (Repository); every Repository is one. */
public interface AppRepository {
}
