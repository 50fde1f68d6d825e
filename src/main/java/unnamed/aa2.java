package unnamed;

/** A saveable state holder (SaveableStateHolder) under its obfuscated name. */
public interface aa2 {
}
