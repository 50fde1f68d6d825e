package unnamed;

/** The receiver an animated content's content gets (AnimatedContentScopeImpl). */
public final class AnimatedContentScope {
}
