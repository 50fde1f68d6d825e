package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local key: its default comes from a factory, made once on first use; providers give it another
 * value for the content they wrap (see {@link CompositionLocalMap}).
 */
public class CompositionLocalRef implements CompositionLocalHandle, CompositionLocalKey, LocalThemeState, LocalKey, StateKey, ThemeLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocalRef(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** The entry that provides this value. */
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value, value == null, null, null, true);
    }
}
