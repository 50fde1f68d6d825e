package unnamed;

/**
 * The set of nodes a diff callback works on (ObservableListenerHolder's second role); nothing is
 * read from it beyond its type.
 */
public interface ListenerSet {
}
