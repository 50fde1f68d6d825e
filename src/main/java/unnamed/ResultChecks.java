package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers: a resumed value that is a failure throws its exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
