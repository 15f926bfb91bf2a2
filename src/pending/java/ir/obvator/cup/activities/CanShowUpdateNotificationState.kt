package ir.obvator.cup.activities

/**
 * Updates the state to indicate whether the app update notification can be shown.
 * Sets showUpdateNotification to true or false based on the value provided.
 */
internal class CanShowUpdateNotificationState(
    private val canShow: Boolean,
) : (MainActivityViewState) -> MainActivityViewState {
    /**
     * canShow is fixed at construction, so each new decision needs a new instance.
     */
    override fun invoke(_state: MainActivityViewState): MainActivityViewState = _state.copy(
        showUpdateNotification = canShow,
    )
}
