package unnamed;

/** An animation spec (AnimationSpec) under the name the animation pieces use (see {@link AnimationSpecBase}). */
public interface AnimSpec extends AnimationSpecBase {
}
