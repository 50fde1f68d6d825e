package unnamed;

/** Padding values (PaddingValues) under the settings section's name; every {@link EdgePadding} is one. */
public interface PaddingSpec extends InsetsSpec {
}
