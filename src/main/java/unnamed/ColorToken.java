package unnamed;

/** A card's or button's shape under the rules card's name; every {@link ShapeSpec} is one. */
public interface ColorToken {
}
