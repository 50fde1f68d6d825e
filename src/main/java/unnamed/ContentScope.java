package unnamed;

/** The receiver scope of an animated content's body (AnimatedContentScope) under the name ContentScope. */
public interface ContentScope {
}
