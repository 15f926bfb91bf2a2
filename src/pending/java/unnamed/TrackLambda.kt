/*
 * Runs the view model's track use case with the current state's trackFlag and returns the result.
 */
package unnamed

import ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel

class TrackLambda(private val viewModel: RecipientHomeViewModel) {
    public suspend operator fun invoke(): Any? {
        return viewModel.trackUseCase.execute(viewModel.currentState().trackFlag)
    }
}
