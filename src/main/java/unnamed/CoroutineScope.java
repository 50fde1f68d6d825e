package unnamed;

/** kotlinx's CoroutineScope under the project's name; {@link CoroutineScopeImpl} is every scope name at once. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
