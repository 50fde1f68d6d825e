package unnamed;

/** A saved-state registry owner (SavedStateRegistryOwner) under its obfuscated name; a view tree's owner is tagged on a view. */
public interface qa2 {
}
