package unnamed;

/** A font family under the name FontFamilyRef (see {@link FontFamilyValue}). */
public interface FontFamilyRef {
}
