package unnamed

import kotlinx.coroutines.Job

/** Small app helpers. */
object AppHelpers {
    @JvmStatic
    fun newJob(): Job = Job()
}
