package unnamed;

import java.io.Reader;

/** Stream helpers (R8-merged bucket). */
public class StreamUtils {
    /** Reads the reader to its end (Kotlin's Reader.readText); the caller closes it. */
    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** readAll under the name readText. */
    public static String readText(java.io.BufferedReader reader) {
        return readAll(reader);
    }

    /** A spacer with its size modifier (see {@link SpacerKt#spacer}). */
    public static void spacer(gw composer, ModifierChain modifier) {
        SpacerKt.spacer(composer, modifier);
    }

    /** A sheet action (BottomSheetActionSupplier kinds 10, 11): hides the sheet, then runs the callback. */
    public static void launchStreamOnScope(CoroutineScopeAlias scope, NoArgFunction callback, ModalSheetState sheetState) {
        yi1.I(scope, null, null, new ResultWork(sheetState, null, 15), 3).u(new CompletionInvoker(callback, 11));
    }

    /** The selection switch of a row: checked, its change callback, enabled (Switch). */
    public static void selectionControl(boolean checked, AvatarSource onCheckedChange, ModifierChain modifier, boolean enabled, gw composer, int changed) {
        UiWidgets.toggle(composer, checked, onCheckedChange, enabled, modifier);
    }

    /**
     * The content a button shows in place of its label (ComposableSwitchLambda #15); the first commit keeps no body for
     * it, so the runtime composes a decorative node with the modifier.
     */
    public static void defaultContent(Object modifier, gw composer, int changed) {
        UiWidgets.image(composer, null, (ModifierChain) modifier);
    }

    /** The «Показать пароли» icon (see {@link IconSet#visibilityIcon}). */
    public static VectorImage visibilityIcon() {
        return IconSet.visibilityIcon();
    }

    /** The web panel's help dialog (ContentLambda 21; 22 is its restart). */
    public static void u(NoArgFunction onDismiss, gw composer, int changed) {
        HelpDialogs.show(onDismiss, 21, composer);
    }

    /** The TURN streams' help dialog (ContentLambda 27 over its default body; 28 is its restart). */
    public static void v(NoArgFunction onDismiss, gw composer, int changed) {
        HelpDialogs.show(onDismiss, 27, composer);
    }

    /** A transform origin from fractions of the size (see {@link Spacer#transformOrigin}). */
    public static long align(float pivotFractionX, float pivotFractionY) {
        return Spacer.transformOrigin(pivotFractionX, pivotFractionY);
    }
}
