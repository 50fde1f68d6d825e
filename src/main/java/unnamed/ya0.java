package unnamed;

/** Screen density under its obfuscated name: pixels per dp (see {@link Density}). */
public interface ya0 {
    float getDensity();
}
