package ir.obvator.cup.phonecredit.home

/**
 * A state reducer that toggles the [PhoneCreditHomeViewState.isAmazing] flag.
 *
 * It creates a new state instance by copying the current state and inverting the [PhoneCreditHomeViewState.isAmazing]
 * property.
 */
internal object ToggleAmazingReducer : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    /**
     * Invokes the reducer to produce a new state.
     * @param state The current [PhoneCreditHomeViewState].
     * @return A new [PhoneCreditHomeViewState] with the toggled [isAmazing] flag.
     */
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        // Only isAmazing changes, so applying this reducer twice gives back a state equal to the
        // original.
        return state.copy(isAmazing = !state.isAmazing)
    }
}
