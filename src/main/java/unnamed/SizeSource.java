package unnamed;

/** Where a size callback reads the child it measures. */
public interface SizeSource {
}
