package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith under its obfuscated holder name: L(ignoreCase, text, prefix). */
public final class vz2 {
    private vz2() {
    }

    public static boolean L(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
