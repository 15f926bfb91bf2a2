package unnamed

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel

/**
 * Runs the card activation use case with parameters taken from the current state.
 */
internal class CardActivationLambda(
    private val viewModel: CardManagerHomeViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Fields read currentState() when invoked, not when this lambda is built, so they reflect
        // the latest state.
        val params = CardActivationUseCase.Params(
            cardNumber = viewModel.currentState().cardNumber,
            isActivated = viewModel.currentState().isActivated,
            activationCode = viewModel.currentState().activationCode
        )
        return viewModel.keyUseCase(
            params
        )
    }
}
