package unnamed;

/** A font family (every one is a {@link FontFamilyValue}). */
public interface FontFamilyType {
}
