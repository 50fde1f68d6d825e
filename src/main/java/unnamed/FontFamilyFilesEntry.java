package unnamed;

/** A font family's font files from resources (androidx-core's FontFamilyFilesResourceEntry), the typeface factory's input. */
public final class FontFamilyFilesEntry {
}
