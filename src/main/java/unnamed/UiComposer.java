package unnamed;

/** The composer under the name UiComposer; the behaviour is in {@link gw}. */
public class UiComposer extends Composer {
    UiComposer() {
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }
}
