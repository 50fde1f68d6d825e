package unnamed;

/** An entry of the bottom navigation: the tab's id (its index in MainContent) and its label. */
public final class ListItem {
    public final int id;
    public final String label;

    public ListItem(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
