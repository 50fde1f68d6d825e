package unnamed;

import kotlin.ResultKt;

/** Obfuscated helper bucket; b0 is Kotlin's throwOnFailure. */
public final class k00 {
    private k00() {
    }

    public static void b0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
