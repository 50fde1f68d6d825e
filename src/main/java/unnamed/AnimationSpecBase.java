package unnamed;

/** An animation spec (AnimationSpec). */
public interface AnimationSpecBase {
}
