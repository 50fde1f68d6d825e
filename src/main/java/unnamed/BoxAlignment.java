package unnamed;

/** An alignment a box places its content by, under the name BoxAlignment (every {@link Aligner} is one). */
public interface BoxAlignment {
}
