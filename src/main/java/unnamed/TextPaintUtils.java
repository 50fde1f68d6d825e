package unnamed;

import java.io.Closeable;

/** Helpers (R8-merged bucket). */
public class TextPaintUtils {
    /** The content of the logs screen's terminal surface: the log's lines (see {@link LogLines}). */
    public static final ComposableLambda DEFAULT_PAINT = new ComposableLambda(-1453820914, false, LogLines.INSTANCE);

    /** Closes after a failure: a close error is added to cause as suppressed (Kotlin's closeFinally). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Sets the paint's alpha from 0..1 (NaN leaves it as it is). */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** Modifier.clickable: a click runs onClick; a set bit 2 of defaults leaves enabled at its default (true). */
    public static AnyModifier clickable(ModifierChain modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            ActionCallback onClick, int defaults) {
        return NamedModifier.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) as the deploy controls call it (label and role not kept);
     * a set bit 0 of defaults leaves enabled at its default (true).
     */
    public static AnyModifier clickable(ModifierChain modifier, boolean enabled, String onClickLabel, ActionCallback onClick, int defaults) {
        return NamedModifier.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** Dialog: its content in a dialog window; dismissing it runs onDismiss. The properties only style it. */
    public static void c(ActionCallback onDismiss, ExportOptions properties, Object content, gw composer, int changed, int defaults) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDismiss, null, (kotlin.jvm.functions.Function2<?, ?, ?>) content);
    }

    /**
     * An outlined button (OutlinedButton): a click runs onClick while enabled (defaults bit 4: enabled); content is its row
     * content (a label, or an icon and a label). Shape, colours, border and padding are the caller's styling.
     */
    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, ThreeArgFunction content, gw composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, (defaults & 4) != 0 || enabled, modifier, (c, ch) -> content.e(LayoutScope.INSTANCE, c, ch));
    }

    /** The outlined button under the routing cards' name (see {@link #outlinedButton}). */
    public static void surface(kotlin.jvm.functions.Function0<?> onClick, ModifierChain modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, ThreeArgFunction content, gw composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** A filled button (Button): a click runs onClick while enabled; content is its row content. */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ThreeArgFunction content, gw composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, (defaults & 4) != 0 || enabled, modifier, (c, ch) -> content.e(LayoutScope.INSTANCE, c, ch));
    }
}
