package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers under a second name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A packed point (x high, y low 32 bits) mapped through transformer, packed the same way. */
    public static long transformLong(long packed, Transformer transformer) {
        return transformer.map(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    private static final VectorImage DOWNLOAD_ICON = new VectorImage("Download");

    /** Icons.Outlined.Download. */
    public static ImageVector downloadIcon() {
        return DOWNLOAD_ICON;
    }

    /**
     * A settings switch row: its label and switch; a click on the row or the switch hands the other value to onChange.
     * With onInfo it has an info button described by infoDescription.
     */
    public static void switchSetting(String label, boolean checked, AvatarSource onChange, Object modifier, Object description,
            boolean disabled, Action onInfo, String infoDescription, gw composer, int changed, int defaults) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            UiWidgets.text((gw) c, label, null);
            UiWidgets.toggle((gw) c, checked, onChange, !disabled, null);
            if (onInfo != null) {
                UiWidgets.button((gw) c, onInfo, true, null, (c2, ch2) -> UiWidgets.image((gw) c2, infoDescription, null));
            }
            return UnitValue.INSTANCE;
        });
        if (!disabled) {
            row.onClick = () -> onChange.invoke(!checked);
        }
    }

    /** The app's switch row (a settings switch row without an info button). */
    public static void toggleItem(String label, boolean checked, AvatarSource onCheckedChange, Object icon, Object subtitle,
            boolean dense, Object modifier, Object colors, gw composer, int changed, int defaults) {
        switchSetting(label, checked, onCheckedChange, modifier, subtitle, false, null, null, composer, changed, defaults);
    }

    /** The modal sheet's remembered state (see {@link k00#U}). */
    public static ModalSheetState U(ComposerAlias composer) {
        return k00.U(composer);
    }

    /** The modal bottom sheet (see {@link k00#h}). */
    public static void h(NoArgFunction onDismiss, ModifierType modifier, ModalSheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, gw composer, int changed) {
        k00.h(onDismiss, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed);
    }
}
