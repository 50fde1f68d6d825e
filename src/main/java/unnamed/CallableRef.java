package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's CallableReference under the files' name (its NO_RECEIVER marker). */
public abstract class CallableRef extends CallableReference {
    private CallableRef() {
    }
}
