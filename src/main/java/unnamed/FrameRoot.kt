package unnamed

import kotlin.coroutines.Continuation

/**
 * The Kotlin side of [ContinuationBase]: Kotlin's resumeWith, handed to the frame's resume loop as the value or the
 * failure. Declared in Kotlin so that Kotlin frames and lambdas extending the Java base see resumeWith as implemented.
 */
abstract class FrameRoot : Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.getOrNull(), result.exceptionOrNull())
    }

    /** Resumes the frame with the value, or with the failure when failure is not null. */
    abstract fun resumeRaw(value: Any?, failure: Throwable?)
}
