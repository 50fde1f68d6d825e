package unnamed;

/** The receiver a box or animated content hands its content under its obfuscated name (see {@link LayoutScope}). */
public interface md extends ContentScope {
}
