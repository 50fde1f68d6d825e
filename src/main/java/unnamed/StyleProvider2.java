package unnamed;

/** What owns a text range's style (a link annotation of annotated text). */
public interface StyleProvider2 {
    /** The link's styles (LinkAnnotation.styles), or null. */
    StyleAttributes getStyle();
}
