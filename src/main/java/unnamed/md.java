package unnamed;

/** The receiver of an animated-visibility content (AnimatedVisibilityScope) under its obfuscated name. */
public interface md {
    /** The scope the runtime hands an animated-visibility content (it animates nothing: the size is not tracked). */
    md a = new nd(new MutableValue(null));
}
