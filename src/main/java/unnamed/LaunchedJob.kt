package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A launched coroutine's kotlinx Job, also under the project's Cancellable. */
interface LaunchedJob : Job, Cancellable, JobHandle {
    /** invokeOnCompletion under its obfuscated name: the handler runs when the job ends. */
    @Suppress("UNCHECKED_CAST")
    fun u(handler: Function1<*, *>): DisposableHandle = invokeOnCompletion(handler as (Throwable?) -> Unit)

    companion object {
        @JvmStatic
        fun of(job: Job): LaunchedJob = job as? LaunchedJob ?: Wrapped(job)
    }

    private class Wrapped(val job: Job) : LaunchedJob, Job by job {
        override fun toString(): String = job.toString()
    }
}
