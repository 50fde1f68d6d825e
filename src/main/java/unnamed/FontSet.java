package unnamed;

/** A font family under the name the pool row uses; {@link FontFamilyValue} is one. */
public interface FontSet {
}
