package unnamed;

/** The draw scope a drawing node draws its content in (ContentDrawScope). */
public interface DrawContentScope {
}
