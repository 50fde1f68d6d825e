package unnamed;

/** The theme's typography under the name the settings form hands its column ({@link Typography} is one). */
public interface TypographyStyle {
}
