package unnamed;

/** An animated content's transition scope (AnimatedContentTransitionScopeImpl): c the target size of each state. */
public final class AnimatedContentTransitionScope {
    public final TargetSizeMap c = new TargetSizeMap();
}
