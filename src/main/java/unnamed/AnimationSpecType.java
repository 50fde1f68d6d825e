package unnamed;

/** An animation spec (AnimationSpec) under another obfuscated name (see {@link AnimationSpecBase}). */
public interface AnimationSpecType extends AnimSpec {
}
