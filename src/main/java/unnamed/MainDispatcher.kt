package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx's MainCoroutineDispatcher under the name the dispatcher holders use. */
abstract class MainDispatcher : MainCoroutineDispatcher()
