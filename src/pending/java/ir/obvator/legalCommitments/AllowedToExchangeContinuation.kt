/*
 * Reads the "allowedToExchange" preference from the view model and returns whatever value is
 * stored there.
 */
package ir.obvator.legalCommitments

class AllowedToExchangeContinuation(
    private val viewModel: ExchangeOtpViewModel,
) {
    suspend operator fun invoke(): Any? {
        return viewModel.preferences
            .getByName("allowedToExchange")
    }
}
