package unnamed

/** A state a coroutine reads and updates through its owner ([StateOwner] is one). */
interface DelegateState
