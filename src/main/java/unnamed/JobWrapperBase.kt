package unnamed

import kotlinx.coroutines.Job

/** A coroutine's kotlinx Job under the name JobWrapperBase (and JobHandle, what a launch answers). */
interface JobWrapperBase : Job

/** The job of a launched coroutine (see [LaunchedJob]). */
interface JobHandle : JobWrapperBase
