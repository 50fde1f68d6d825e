package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * Merged effect lambda (kind 5): a lazy layout's DisposableEffect. While composed, the prefetch state holds the handle
 * provider (the item content factory, the subcompose state and the scheduler); on dispose it holds none.
 */
public final class nc implements OneArgFunction {
    public final PrefetchState prefetchState;
    public final LazyItemContentFactory factory;
    public final SubcomposeState subcomposeState;
    public final PrefetchSchedulerType scheduler;
    public final int kind;

    public nc(PrefetchState prefetchState, LazyItemContentFactory factory, SubcomposeState subcomposeState, PrefetchSchedulerType scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        prefetchState.handleProvider = new Triple<>(factory, subcomposeState, scheduler);
        return (Function0<Object>) () -> {
            prefetchState.handleProvider = null;
            return UnitValue.INSTANCE;
        };
    }
}
