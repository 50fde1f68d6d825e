package unnamed;

/** A border (BorderStroke) under the rules card's name; every {@link StrokeSpec} is one. */
public interface BorderSpec {
}
