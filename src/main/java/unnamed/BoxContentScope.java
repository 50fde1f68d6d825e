package unnamed;

/** The receiver a box or animated content hands its content (see {@link LayoutScope}). */
public interface BoxContentScope extends ContentScope {
    /** The scope the runtime hands an animated-visibility content (it animates nothing: the size is not tracked). */
    BoxContentScope a = new AnimatedVisibilityScope(new MutableValue(null));
}
