package unnamed

/** A mutable cell for one value, shared between a lambda and its caller (Kotlin's Ref.ObjectRef). */
class ObjectRefCell {
    @JvmField
    var value: Any? = null
}
