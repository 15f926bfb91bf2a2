/*
 * Calls certificateRepository with a fixed string argument and returns its result.
 */
package ir.obvator.legalCommitments

internal suspend fun IssuanceRecipientSelectorViewModel.getUserProfile() = certificateRepository("resalat")
