/*
 * Calls the view model's addressRepository and returns whatever it produces.
 */
package ir.obvator.legalCommitments

internal class ShouldCheckExchangeOtpFunction(
    @PublishedApi internal val viewModel: IssuanceFormViewModel,
) {

    @PublishedApi
    internal suspend operator fun invoke() = viewModel.addressRepository.invoke()
}
