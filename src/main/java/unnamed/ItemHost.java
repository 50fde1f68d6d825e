package unnamed;

/** The host of a list of items that an {@link ItemMatcher} is attached to. */
public interface ItemHost {
}
