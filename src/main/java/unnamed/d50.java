package unnamed;

/** A coroutine scope under another name. */
public interface d50 extends CoroutineScope {
}
