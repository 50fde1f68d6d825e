package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx Mutex) under its obfuscated name. */
class qo1 : Mutex by Mutex()
