package unnamed;

/** A coroutine scope under another name. */
public interface CoroutineScopeAlias extends CoroutineScope {
}
