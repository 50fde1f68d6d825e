package unnamed;

/** The leading icon of the search field. */
public final class LeadingIcons {
    private static final VectorImage SEARCH = new VectorImage("Search");

    private LeadingIcons() {
    }

    public static VectorImage icon() {
        return SEARCH;
    }
}
