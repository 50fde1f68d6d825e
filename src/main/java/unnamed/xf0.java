package unnamed;

/** DisposableEffectScope under its obfuscated name: the scope a disposable effect's body is called with. */
public interface xf0 {
}
