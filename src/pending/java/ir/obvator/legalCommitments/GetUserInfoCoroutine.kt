/*
 * Suspends on configRepository.execute and returns its result unchanged.
 */
package ir.obvator.legalCommitments

 suspend fun MyPromissoriesViewModel.getUserInfo() = configRepository.execute()
