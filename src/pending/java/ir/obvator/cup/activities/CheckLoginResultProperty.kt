/*
 * Gives one shared property-reference object that reads checkLoginResult from a
 * MainActivityViewState.
 */
package ir.obvator.cup.activities

/**
 * Property reference to `checkLoginResult` of [MainActivityViewState].
 */
internal object CheckLoginResultProperty : kotlin.jvm.internal.PropertyReference1Impl(MainActivityViewState::class.java, "checkLoginResult", "getCheckLoginResult()Lir/obvator/cup/AsyncResult;", 0) {
    /**
     * A null receiver, or one of another type, fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as MainActivityViewState).checkLoginResult
}
