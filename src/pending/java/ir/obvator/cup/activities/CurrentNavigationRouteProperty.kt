/*
 * Gives one shared property-reference object that reads the String currentNavigationRoute from a
 * MainActivityViewState.
 */
package ir.obvator.cup.activities

/**
 * Property reference to [MainActivityViewState.currentNavigationRoute].
 */
internal object CurrentNavigationRouteProperty :
    kotlin.jvm.internal.PropertyReference1Impl(MainActivityViewState::class.java, "currentNavigationRoute", "getCurrentNavigationRoute()Ljava/lang/String;", 0) {
    /**
     * A null receiver or one of another type throws at the cast instead of yielding null.
     */
    override fun get(receiver: Any?): Any? = (receiver as MainActivityViewState).currentNavigationRoute
}
