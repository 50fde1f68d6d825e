package unnamed;

/** The receiver a box or animated content hands its content under its obfuscated name (see {@link LayoutScope}). */
public interface md extends ContentScope {
    /** The scope the runtime hands an animated-visibility content (it animates nothing: the size is not tracked). */
    md a = new nd(new MutableValue(null));
}
