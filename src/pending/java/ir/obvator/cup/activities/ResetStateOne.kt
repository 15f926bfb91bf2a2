package ir.obvator.cup.activities

/** A state transformation function that resets the rating level to null. */
internal object ResetStateOne : (MainActivityViewState) -> MainActivityViewState {
    /**
     * Clears only ratingLevel; copy carries every other field over unchanged.
     */
    override operator fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        ratingLevel = null,
    )
}
