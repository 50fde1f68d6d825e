package unnamed;

/** A colour space (see {@link ColorSpaces}): pack gives the packed colour of its components. */
public interface ColorSpaceType {
    long pack(float red, float green, float blue, float alpha);
}
