package unnamed;

/** The fixed arrangements (Arrangement.SpaceBetween, Arrangement.Top) by name; recorded with the measure policies. */
public final class Arrangements implements HorizontalArrangement, VerticalArrangement {
    public static final Arrangements spaceBetween = new Arrangements("spaceBetween");
    public static final Arrangements top = new Arrangements("top");

    public final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
