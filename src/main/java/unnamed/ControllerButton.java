package unnamed;

/** Content slots of the app's sheets taking the colours; variant 2, the delete-profile sheet's body, holds nothing beyond the sheet's subtitle. */
public final class ControllerButton implements Invokable {
    public final AppColors colors;
    public final int variant;

    public ControllerButton(AppColors colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return UnitValue.INSTANCE;
    }
}
