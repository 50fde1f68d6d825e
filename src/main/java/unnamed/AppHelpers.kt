package unnamed

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

/** Small app helpers. */
object AppHelpers {
    private val activityCreated = AtomicBoolean(false)

    @JvmStatic
    fun newJob(): Job = Job()

    /**
     * True for the first activity creation in this process: a state saved by an earlier process refers to screens and
     * sheets whose data went with it, so it is dropped; later creations (a configuration change) keep theirs.
     */
    @JvmStatic
    fun shouldDropSavedState(activity: Activity): Boolean = activityCreated.compareAndSet(false, true)
}
