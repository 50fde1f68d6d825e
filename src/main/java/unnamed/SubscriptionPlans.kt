package unnamed

/** The auto-update intervals a subscription can have: the hours (0: off) and their labels. */
object SubscriptionPlans {
    @JvmField
    val intervalOptions: List<IndexedPair> = listOf(0 to "Отключено", 1 to "1 ч", 6 to "6 ч", 12 to "12 ч", 24 to "24 ч")
        .map { IndexedPair(it.first, it.second) }
}
