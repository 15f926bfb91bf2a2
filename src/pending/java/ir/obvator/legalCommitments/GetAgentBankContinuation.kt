/*
 * Passes the given agentId to certificateRepository and returns whatever it yields.
 */
package ir.obvator.legalCommitments

internal suspend fun IssuancePreviewViewModel.getAgentBank(agentId: String) = certificateRepository(agentId)
