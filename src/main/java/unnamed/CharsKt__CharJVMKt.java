package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trim (whitespace off both ends) in the form the decompiled code calls it. */
public final class CharsKt__CharJVMKt {
    private CharsKt__CharJVMKt() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
