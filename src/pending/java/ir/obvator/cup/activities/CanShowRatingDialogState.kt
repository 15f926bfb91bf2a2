package ir.obvator.cup.activities

/**
 * State transformation function that sets the visibility of the rating dialog.
 */
internal class CanShowRatingDialogState(val canShow: Boolean) : (MainActivityViewState) -> MainActivityViewState {
    /**
     * canShow is public and fixed per instance; only showRatingDialog changes.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        showRatingDialog = canShow,
    )
}
