package unnamed;

/** A saved-state registry owner (SavedStateRegistryOwner); a view tree's owner is tagged on a view. */
public interface SavedStateOwner {
}
