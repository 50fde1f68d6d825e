package unnamed;

/** The composer under the name UiComposer; the behaviour is in {@link gw}. */
public class UiComposer extends Composer {
    UiComposer() {
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }

    // The deploy controls' names for shouldExecute, useNode and skipToGroupEnd.
    public final boolean shouldRender(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }
}
