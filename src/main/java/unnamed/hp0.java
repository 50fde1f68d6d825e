package unnamed;

/** An animation spec (AnimationSpec) under its obfuscated name. */
public interface hp0 {
}
