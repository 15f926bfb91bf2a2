/*
 * Gives one shared property-reference object that reads showSecurityMessage from a
 * MainActivityViewState.
 */
package ir.obvator.cup.activities

/**
 * Property reference to `showSecurityMessage` of [MainActivityViewState].
 */
internal object ShowSecurityMessageProperty : kotlin.jvm.internal.PropertyReference1Impl(MainActivityViewState::class.java, "showSecurityMessage", "getShowSecurityMessage()Ljava/lang/Integer;", 0) {
    /**
     * A null receiver, or one of another type, fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as MainActivityViewState).showSecurityMessage
}
