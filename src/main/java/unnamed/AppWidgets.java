/*
 * Static forwarders that pass every argument unchanged to UiComponentsKt's sp, iconButton and
 * actionButton. Callers can then reach those functions through this class's names.
 */
package unnamed;

/** The UI kit under the holder name the install panel calls (see {@link UiComponentsKt}). */
public final class AppWidgets {
    /**
     * Holds only statics, so the private constructor keeps it from being instantiated.
     */
    private AppWidgets() {
    }

    public static long sp(int value) {
        return UiComponentsKt.sp(value);
    }

    public static void IconActionButton(Object icon, String contentDescription, NoArgFunction onClick, ModifierChain modifier, float size, float iconSize,
            gw composer, int changed, int defaults) {
        UiComponentsKt.iconButton(icon, contentDescription, onClick, modifier, size, iconSize, composer, changed, defaults);
    }

    public static void ActionButton(String text, NoArgFunction onClick, ModifierChain modifier, Object icon, ThemeRole role, boolean enabled, boolean busy,
            float height, float cornerRadius, long textSize, gw composer, int changed, int changed1, int defaults) {
        // onClick::invoke rewraps the callback as the function type that actionButton's parameter
        // declares. iconButton receives its NoArgFunction as is.
        UiComponentsKt.actionButton(text, onClick::invoke, modifier, icon, role, enabled, busy, height, cornerRadius, textSize, composer, changed,
                changed1, defaults);
    }
}
