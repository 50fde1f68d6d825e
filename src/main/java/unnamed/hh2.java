package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set functions under their obfuscated holder name: r is plus (the set with the elements added, in order). */
public final class hh2 {
    private hh2() {
    }

    public static LinkedHashSet r(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** The settings form's message dialog under this name (see {@link FormDialogs#message}). */
    public static void h(String text, NoArgFunction onDismiss, ComposerAlias composer, int changed) {
        FormDialogs.message(text, onDismiss, composer);
    }
}
