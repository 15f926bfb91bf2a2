package ir.obvator.cup.activities

/**
 * Property reference to `availableUpdates` of [MainActivityViewState].
 * Retrieves the list of currently available updates from the state.
 */
internal object AvailableUpdatesProperty : kotlin.jvm.internal.PropertyReference1Impl(MainActivityViewState::class.java, "availableUpdates", "getAvailableUpdates()Ljava/util/List;", 0) {
    /**
     * The getter signature declares java.util.List; the receiver must be MainActivityViewState or
     * the cast throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as MainActivityViewState).availableUpdates
}
