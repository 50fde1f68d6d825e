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

    /**
     * The app's switch row: the label, then a switch showing checked; a click on the row or on the switch hands the
     * other value to onCheckedChange.
     */
    public static void toggleItem(String label, boolean checked, AvatarSource onCheckedChange, Object icon, Object subtitle,
            boolean dense, Object modifier, Object colors, gw composer, int changed, int defaults) {
        ModifierChain row = NamedModifier.clickable(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), true,
                () -> onCheckedChange.invoke(!checked));
        UiNode node = UiWidgets.node(composer, UiNode.LAYOUT, row, (c, ch) -> {
            UiWidgets.text((gw) c, label, null);
            UiWidgets.toggle((gw) c, checked, onCheckedChange, true, null);
            return UnitValue.INSTANCE;
        });
        node.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }
}
