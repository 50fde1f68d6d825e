package unnamed;

/** A card's explanatory note: the description the card lambda shows. */
public final class IntervalConfig {
    public final String description;

    public IntervalConfig(String description) {
        this.description = description;
    }
}
