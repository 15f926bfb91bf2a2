/*
 * Returns hasBankAccountUseCase's answer for the ID after it passes through ensureIranPrefix.
 */
package ir.obvator.legalCommitments

public suspend fun IssuanceRecipientSelectorViewModel.getHasBankAccount(recipientNationalId: String): Boolean {
    return hasBankAccountUseCase(recipientNationalId.ensureIranPrefix())
}
