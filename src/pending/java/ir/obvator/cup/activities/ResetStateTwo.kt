package ir.obvator.cup.activities

/**
 * State transformation function to reset the rating level to null.
 */
internal object ResetStateTwo : (MainActivityViewState) -> MainActivityViewState {
    /**
     * Same effect as ResetStateOne: only ratingLevel becomes null, other fields are kept.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        ratingLevel = null,
    )
}
