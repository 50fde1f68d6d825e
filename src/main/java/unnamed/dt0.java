package unnamed;

/** A font family under its obfuscated name (every one is a {@link FontFamilyValue}). */
public interface dt0 {
}
