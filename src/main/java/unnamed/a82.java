package unnamed;

/** A colour space under its obfuscated name (see {@link ColorSpaces}): pack gives the packed colour of its components. */
public interface a82 {
    long pack(float red, float green, float blue, float alpha);
}
