package unnamed;

/** The measured size a container's measure block keeps (width and height in pixels). */
public final class SizeState {
    public int width;
    public int height;
}
