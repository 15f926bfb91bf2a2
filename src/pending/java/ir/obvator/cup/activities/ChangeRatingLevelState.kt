package ir.obvator.cup.activities

/**
 * State transformation function that sets the new [ratingLevel] from the given [action].
 */
internal class ChangeRatingLevelState(private val action: MainActivityAction) : (MainActivityViewState) -> MainActivityViewState {
    /**
     * action must be ChangeRatingLevel, else the cast throws ClassCastException when invoked.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        ratingLevel = (action as MainActivityAction.ChangeRatingLevel).ratingLevel
    )
}
