package unnamed;

/** An animated content's transition scope (AnimatedContentTransitionScopeImpl): c the target size of each state. */
public final class gd {
    public final un1 c = new un1();
}
