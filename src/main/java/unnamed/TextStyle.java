package unnamed;

/** A text style under the name TextStyle (see {@link TextStyleSpec}). */
public interface TextStyle {
}
