package unnamed;

/** What a size callback reports a placed child's size to. */
public interface SizeListener {
}
