package unnamed;

/** The receiver an animated content's content gets (AnimatedContentScopeImpl) under its obfuscated name. */
public final class zc {
}
