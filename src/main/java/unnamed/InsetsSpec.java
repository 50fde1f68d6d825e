package unnamed;

/** Padding values (PaddingValues) under the domain card's name; every {@link EdgePadding} is one. */
public interface InsetsSpec {
}
