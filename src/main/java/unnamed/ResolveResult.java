package unnamed;

/** A font resolution's result (TypefaceResult): its current value is the typeface. */
public interface ResolveResult {
    Object getValue();
}
