package unnamed

/** A mutable cell for one value, shared between a lambda and its caller (Kotlin's Ref.ObjectRef). */
class ValueHolder3 {
    @JvmField
    var value: Any? = null
}
