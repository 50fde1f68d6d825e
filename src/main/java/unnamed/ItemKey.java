package unnamed;

/** The item scope a lazy list's items are composed in. */
public interface ItemKey {
}
