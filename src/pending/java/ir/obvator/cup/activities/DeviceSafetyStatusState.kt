package ir.obvator.cup.activities

/**
 * Updates the state to reflect the current device safety status.
 * Sets the deviceIsUnsafe flag to the given value.
 */
internal class DeviceSafetyStatusState(
    private val isUnsafe: Boolean,
) : (MainActivityViewState) -> MainActivityViewState {
    /**
     * isUnsafe is captured when constructed; the same instance always writes the same value.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        deviceIsUnsafe = isUnsafe,
    )
}
