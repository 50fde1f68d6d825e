package unnamed;

/** An animation spec (AnimationSpec) under the name the animation pieces use (see {@link hp0}). */
public interface AnimSpec extends hp0 {
}
