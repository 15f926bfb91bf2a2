/*
 * Extension that returns the nullable name from the view model's agentBankResolver.
 */
package ir.obvator.legalCommitments

internal suspend fun PromissoryDetailsViewModel.getOrganizationName(): String? {
        return agentBankResolver.execute()
    }
