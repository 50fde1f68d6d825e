package unnamed;

/** What owns a text range's style (a link annotation of annotated text). */
public interface LinkStyleOwner {
    /** The link's styles (LinkAnnotation.styles), or null. */
    StyleAttributes getStyle();
}
