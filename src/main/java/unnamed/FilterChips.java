package unnamed;

import kotlin.jvm.functions.Function2;

/** Material chips: b is the filter chip (a button holding its label, checked when selected). */
public final class FilterChips {
    private FilterChips() {
    }

    /** FilterChip: a click runs onClick while enabled; the chip's value is its selected state. Shape, colours and border only style it. */
    public static void b(boolean selected, ActionCallback onClick, Object label, boolean enabled, ShapeType shape, FilterChipColors colors, Object elevation,
            ul border, Object leadingIcon, Object trailingIcon, gw composer, int changed) {
        UiNode chip = UiWidgets.button(composer, onClick, enabled, null, (Function2<?, ?, ?>) label);
        chip.value = selected;
    }
}
