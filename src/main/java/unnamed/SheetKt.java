package unnamed;

/**
 * A modal sheet with a title: while shown (it is composed only while its caller shows it) it has the title, the
 * subtitle, a close button, the content (a column body) and then the footer; a back press or close runs onDismiss.
 */
public final class SheetKt {
    private SheetKt() {
    }

    @SuppressWarnings("unchecked")
    public static void titledSheet(String title, ActionCallback onDismiss, ModifierChain modifier, String subtitle, Object icon,
            float maxHeight, boolean skipPartiallyExpanded, Object footer, Object content, gw composer, int changed, int defaults) {
        UiWidgets.popup(composer, UiNode.SHEET, true, onDismiss, modifier, (c, f) -> {
            gw sheet = (gw) c;
            UiWidgets.text(sheet, title, null);
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                UiWidgets.text(sheet, subtitle, null);
            }
            UiWidgets.button(sheet, onDismiss, true, null, (c2, f2) -> UiWidgets.image((gw) c2, "Закрыть", null));
            if (content != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ColumnScope.a, sheet, 6);
            }
            if (footer != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) footer).invoke(sheet, 0);
            }
            return UnitValue.INSTANCE;
        });
    }
}
