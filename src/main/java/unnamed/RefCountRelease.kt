package unnamed

import java.util.function.IntUnaryOperator

/** One release of a reference count: one less, never below zero. */
class RefCountRelease : IntUnaryOperator {
    override fun applyAsInt(operand: Int): Int = maxOf(0, operand - 1)
}
