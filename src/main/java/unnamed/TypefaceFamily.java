package unnamed;

/** A font family under the name TypefaceFamily (see {@link FontFamilyValue}). */
public interface TypefaceFamily extends FontSet {
}
