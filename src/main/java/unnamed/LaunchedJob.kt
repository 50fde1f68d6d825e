package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's kotlinx Job, also under the project's Cancellable. */
interface LaunchedJob : Job, Cancellable, JobHandle {
    companion object {
        @JvmStatic
        fun of(job: Job): LaunchedJob = job as? LaunchedJob ?: Wrapped(job)
    }

    private class Wrapped(val job: Job) : LaunchedJob, Job by job {
        override fun toString(): String = job.toString()
    }
}
