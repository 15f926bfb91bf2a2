package ir.obvator.cup.activities

/**
 * Sets the [didUserRate] flag to true.
 */
internal object SetRatingFlagState : (MainActivityViewState) -> MainActivityViewState {
    /**
     * Only ever sets true; nothing in this transformation clears didUserRate again.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        didUserRate = true,
    )
}
