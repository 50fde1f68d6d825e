package unnamed;

/** A coroutine scope under another name. */
public interface TaskScope extends CoroutineScope, CoroutineScopeAlias {
}
