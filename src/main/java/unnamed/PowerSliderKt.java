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

    /**
     * The slider value at x position {@code position} of a track {@code width} wide: the position's fraction of the
     * width (clamped to 0..1) between start and end, snapped to the nearest of {@code marks} (values) when there are
     * any, else to the nearest whole {@code increment} from start when it is positive, and kept between start and end.
     */
    public static float fractionToSnappedValue(float start, float end, float increment, java.util.List marks, float position, float width) {
        float fraction = width > 0f ? Math.max(0f, Math.min(1f, position / width)) : 0f;
        float value = start + fraction * (end - start);
        if (marks != null && !marks.isEmpty()) {
            float nearest = value;
            float best = Float.POSITIVE_INFINITY;
            for (Object mark : marks) {
                float candidate = ((Number) mark).floatValue();
                if (Math.abs(candidate - value) < best) {
                    best = Math.abs(candidate - value);
                    nearest = candidate;
                }
            }
            value = nearest;
        } else if (increment > 0f) {
            value = start + Math.round((value - start) / increment) * increment;
        }
        return Math.max(Math.min(start, end), Math.min(Math.max(start, end), value));
    }
}
