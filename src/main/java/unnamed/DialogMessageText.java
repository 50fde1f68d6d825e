/*
 * Shows the stored message as a single text element through UiWidgets.text, then returns Unit.
 */
package unnamed;

/** A dialog's message text (variant 0: the update dialog's body). */
public final class DialogMessageText implements ComposableFunction {
    public final AppColors colors;
    public final String message;
    public final int variant;

    public DialogMessageText(AppColors colors, String message, int variant) {
        this.colors = colors;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a gw, or the cast throws.
        UiWidgets.text((gw) composer, message, null);
        return UnitValue.INSTANCE;
    }
}
