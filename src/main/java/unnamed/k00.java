package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

/**
 * Obfuscated helper bucket; b0 is Kotlin's throwOnFailure, U rememberModalBottomSheetState, h ModalBottomSheet (a sheet
 * node shown while composed: its drag handle, then its column content; a back press runs onDismiss).
 */
public final class k00 {
    private k00() {
    }

    public static void b0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ModalSheetState U(gw composer) {
        return (ModalSheetState) composer.remember(new Object[0], ModalSheetState::new);
    }

    @SuppressWarnings("unchecked")
    public static void h(NoArgFunction onDismiss, ModifierType modifier, ModalSheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, gw composer, int changed) {
        UiWidgets.popup(composer, UiNode.SHEET, true, onDismiss, Backgrounds.background(modifier, containerColor, shape), (c, ch) -> {
            if (dragHandle != null) {
                ((Function2<Object, Object, Object>) dragHandle).invoke(c, 0);
            }
            ((Function3<Object, Object, Object, Object>) content).invoke(ColumnScope.a, c, 0);
            return UnitValue.INSTANCE;
        });
    }

    /** A label and its value on one row (the changed-host-key prompt's «Был» and «Сейчас»). */
    public static void e(String label, String value, ComposerAlias composer, int changed) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            UiWidgets.text((gw) c, label, null);
            UiWidgets.text((gw) c, value, null);
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }

    /** The changed-host-key prompt under its second name (see {@link gt2#sshServerChangedBanner}). */
    public static void g(HostKeyChangeInfo host, NoArgFunction onConfirm, NoArgFunction onDecline, ComposerAlias composer, int changed) {
        gt2.sshServerChangedBanner(host, onConfirm, onDecline, composer, changed);
    }

    /** A labelled switch row with an optional info button and its description (see {@link SettingsRows#ToggleRow}). */
    public static void c(String label, boolean checked, OneArgFunction onCheckedChange, ModifierChain modifier, Object colors, boolean enabled, NoArgFunction onInfo,
            String infoDescription, ComposerAlias composer, int changed, int defaults) {
        SettingsRows.ToggleRow(label, checked, onCheckedChange, modifier, enabled, onInfo, infoDescription == null ? "Подробнее" : infoDescription,
                composer, changed, 0);
    }
}
