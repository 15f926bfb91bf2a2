/*
 * Returns the configProvider result as this view model's bank profile.
 */
package ir.obvator.legalCommitments

public suspend fun IssuanceFormViewModel.retrieveBankProfile(): GetConfigUseCaseResult {
    return configProvider()
}
