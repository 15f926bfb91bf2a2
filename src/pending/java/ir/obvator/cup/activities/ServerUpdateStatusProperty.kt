/*
 * Gives one shared property-reference object that reads serverUpdateStatus from a
 * MainActivityViewState.
 */
package ir.obvator.cup.activities

/**
 * Property reference to `serverUpdateStatus` of [MainActivityViewState].
 */
internal object ServerUpdateStatusProperty : kotlin.jvm.internal.PropertyReference1Impl(MainActivityViewState::class.java, "serverUpdateStatus", "getServerUpdateStatus()Lir/obvator/cup/AsyncResult;", 0) {
    /**
     * A null receiver, or one of another type, fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as MainActivityViewState).serverUpdateStatus
}
