package ir.obvator.cup.activities

import ir.obvator.cup.AsyncResult

/**
 * Updates the state with the result of a device legitimacy check.
 * Stores [result] in [MainActivityViewState.deviceIsLegitimateResult]
 * without modifying other properties.
 */
internal object CheckDeviceLegitimacyResultState :
    (MainActivityViewState, AsyncResult<Boolean>) -> MainActivityViewState {
    /**
     * Keeps the whole AsyncResult, unlike UserMobileResultState, which stores only result(); read
     * it back through DeviceIsLegitimateResultProperty.
     */
    override fun invoke(
        _state: MainActivityViewState,
        result: AsyncResult<Boolean>,
    ): MainActivityViewState = _state.copy(
        deviceIsLegitimateResult = result,
    )
}
