package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx Mutex). */
class CoroutineMutex : Mutex by Mutex()
