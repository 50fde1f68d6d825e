package unnamed;

/**
 * The power slider: value from 1 to max in whole steps, disabled when not enabled; the runtime shows it as a
 * field holding the number (typing a number moves it, and letting go runs onFinished). steps, when known, is
 * the power the running connection uses.
 */
public final class PowerSliderKt {
    private PowerSliderKt() {
    }

    @SuppressWarnings("unchecked")
    public static void PowerSlider(float value, int max, boolean enabled, ValueListener onValueChange, ActionCallback onFinished,
            Integer steps, ModifierChain modifier, gw composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> change = text -> {
            Integer number = StringContains.toIntOrNull(String.valueOf(text).trim());
            if (number != null) {
                onValueChange.invoke((float) Math.max(1, Math.min(max, number)));
                onFinished.invoke();
            }
            return UnitValue.INSTANCE;
        };
        UiWidgets.field(composer, String.valueOf(Math.round(value)), change, enabled, modifier, null);
    }

    /** The slider as its restart lambda calls it (ContentBlockLambda): the maximum as a float, the change callback as a function. */
    public static void slider(float value, float max, boolean enabled, AvatarSource onValueChange, ActionCallback onFinished, Integer steps,
            ModifierChain modifier, gw composer, int changed) {
        PowerSlider(value, Math.round(max), enabled, onValueChange::invoke, onFinished, steps, modifier, composer, changed);
    }
}
