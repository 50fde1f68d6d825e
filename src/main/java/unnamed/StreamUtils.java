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

    /** The selection switch of a row: checked, its change callback, enabled (Switch). */
    public static void selectionControl(boolean checked, AvatarSource onCheckedChange, ModifierChain modifier, boolean enabled, gw composer, int changed) {
        UiWidgets.toggle(composer, checked, onCheckedChange, enabled, modifier);
    }
}
