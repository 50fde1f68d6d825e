package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock for suspending code: kotlinx's Mutex. */
class SyncLock : Mutex by Mutex()
