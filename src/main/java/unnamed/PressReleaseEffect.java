package unnamed;

/**
 * A clickable's press effect (kind 10, a DisposableEffect keyed on its interaction source): when it leaves, a press
 * still held is dropped (the press state is cleared).
 */
public final class PressReleaseEffect implements ActionFunction {
    public final int kind;
    public final MutableValue press;
    public final InteractionHandle source;

    public PressReleaseEffect(int kind, MutableValue press, InteractionHandle source) {
        this.kind = kind;
        this.press = press;
        this.source = source;
    }

    @Override
    public Object apply(Object effectScope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            press.setValue(null);
            return UnitValue.INSTANCE;
        };
    }
}
