package unnamed;

/** A composition local under the name ThemeLocal (every local is a {@link CompositionLocalRef}). */
public interface ThemeLocal {
}
