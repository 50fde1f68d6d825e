package unnamed;

/** DisposableEffectScope: the scope a disposable effect's body is called with. */
public interface DisposableScope {
}
