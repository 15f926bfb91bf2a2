/*
 * Gives one shared property-reference object that reads deviceIsLegitimateResult from a
 * MainActivityViewState.
 */
package ir.obvator.cup.activities

/**
 * Property reference to `deviceIsLegitimateResult` of [MainActivityViewState].
 */
internal object DeviceIsLegitimateResultProperty : kotlin.jvm.internal.PropertyReference1Impl(MainActivityViewState::class.java, "deviceIsLegitimateResult", "getDeviceIsLegitimateResult()Lir/obvator/cup/AsyncResult;", 0) {
    /**
     * Any receiver that is not a MainActivityViewState, null included, fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as MainActivityViewState).deviceIsLegitimateResult
}
