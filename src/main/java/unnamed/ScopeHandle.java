package unnamed;

/** A remembered coroutine scope under the name ScopeHandle ({@link CoroutineScopeImpl} is one). */
public interface ScopeHandle {
}
