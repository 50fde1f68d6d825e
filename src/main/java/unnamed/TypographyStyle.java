package unnamed;

/** The theme's typography under the name the settings form hands its column ({@link mf3} is one). */
public interface TypographyStyle {
}
