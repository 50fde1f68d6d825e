package unnamed;

/** An animation spec (AnimationSpec) under another obfuscated name (see {@link hp0}). */
public interface yx2 extends AnimSpec {
}
