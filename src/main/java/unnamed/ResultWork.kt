package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hides a modal sheet (its state, under the name Job): the launched work of a sheet's close and done actions, whose
 * completion handlers then act (close the dialog, save). The variants are the merged lambda's numbers; they all hide.
 */
class ResultWork(
    private val sheetState: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { sheetState.hide() }).startCoroutineUninterceptedOrReturn(continuation)
}
