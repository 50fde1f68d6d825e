/*
 * Adapts an ActionCallback into a fixed result chosen by kind. Kinds 0 and 2 run the source and
 * answer Boolean.TRUE, and kind 1 returns the source's number clamped to [0, 1]. Every other kind
 * runs the source and returns UnitValue.INSTANCE; invoke and get give the same result.
 */
package unnamed;

public final class SwitchingSupplier implements ActionCallback {
    public final int kind;
    public final ActionCallback source;

    public SwitchingSupplier(ActionCallback source, int i) {
        this.kind = i;
        this.source = source;
    }

    /** The sheet actions hand it a plain function (BottomSheetActionSupplier). */
    public SwitchingSupplier(NoArgFunction source, int i) {
        // The method reference wraps the function so both constructors share one source field.
        this((ActionCallback) source::invoke, i);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.source.get();
                return Boolean.TRUE;
            case 1:
                // Clamp the supplied value to the range [0, 1].
                float f = ((Number) this.source.get()).floatValue();
                if (f < 0.0f) {
                    f = 0.0f;
                }
                return f > 1.0f ? 1.0f : Float.valueOf(f);
            case 2:
                this.source.get();
                return Boolean.TRUE;
            case 3:
                this.source.get();
                return UnitValue.INSTANCE;
            case 4:
                this.source.get();
                return UnitValue.INSTANCE;
            case 5:
                this.source.get();
                return UnitValue.INSTANCE;
            default:
                this.source.get();
                return UnitValue.INSTANCE;
        }
    }
}
