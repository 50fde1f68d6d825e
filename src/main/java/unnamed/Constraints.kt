package unnamed

/** Packed layout constraints (Compose's Constraints value class): equality and text, by the library's own class. */
object Constraints {
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun k(constraints: Long): String = androidx.compose.ui.unit.Constraints(constraints).toString()
}
