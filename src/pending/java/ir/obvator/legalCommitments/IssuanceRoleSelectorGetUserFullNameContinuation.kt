/*
 * Returns the full name that tileConfigRepository yields for the ID, or null.
 */
package ir.obvator.legalCommitments

public suspend fun IssuanceRoleSelectorViewModel.getUserFullName(userNationalId: String): String? {
    return tileConfigRepository(userNationalId)
}
