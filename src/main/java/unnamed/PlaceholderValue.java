package unnamed;

/** The key of an item whose content gives none: its index (Compose's DefaultLazyKey). */
public final class PlaceholderValue {
    public final int index;

    public PlaceholderValue(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderValue && ((PlaceholderValue) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }
}
