package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Constraints helpers: i is the library's Constraints.offset on packed constraints. */
object ConstraintsHelpers {
    @JvmStatic
    @JvmName("i")
    fun i(horizontal: Int, vertical: Int, constraints: Long): Constraints = Constraints(constraints).offset(horizontal, vertical)
}
