package unnamed;

/** A tab of a tab bar: its label is its text. */
public interface TabItem {
}
