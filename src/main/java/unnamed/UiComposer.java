package unnamed;

/** The composer under the name UiComposer; the behaviour is in {@link gw}. */
public class UiComposer extends Composer {
    UiComposer() {
    }

    /** shouldExecute under the name the pool row asks it by. */
    public final boolean shouldRun(int parametersChanged, boolean mayRun) {
        return R(parametersChanged, mayRun);
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }
}
