package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * The body of a mutator mutex's mutate (MutatorMutex): this coroutine becomes the current mutator, cancelling the
 * one it replaces, then runs the block holding the mutex; afterwards it stops being the current mutator.
 */
class MutateBody(private val owner: MutatorMutexImpl, private val block: OneArgFunction, @Suppress("UNUSED_PARAMETER") completion: v30?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        val mutator = scope.coroutineContext[Job]!!
        val current = owner.a as java.util.concurrent.atomic.AtomicReference<Any?>
        while (true) {
            val old = current.get()
            if (current.compareAndSet(old, mutator)) {
                (old as Job?)?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        return owner.b.withLock {
            try {
                (block as suspend () -> Any?).invoke()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
