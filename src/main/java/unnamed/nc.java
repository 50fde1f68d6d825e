package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * Merged effect lambda (kind 5): a lazy layout's DisposableEffect. While composed, the prefetch state holds the handle
 * provider (the item content factory, the subcompose state and the scheduler); on dispose it holds none.
 */
public final class nc implements ou0 {
    public final sa1 prefetchState;
    public final ja1 factory;
    public final f03 subcomposeState;
    public final g12 scheduler;
    public final int kind;

    public nc(sa1 prefetchState, ja1 factory, f03 subcomposeState, g12 scheduler, int kind) {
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
