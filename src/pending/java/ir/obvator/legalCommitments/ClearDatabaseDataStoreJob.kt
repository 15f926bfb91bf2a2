/*
 * Clears the store held by the secure key repository whenever this job is launched, ignoring the
 * scope it receives.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

internal class ClearDatabaseDataStoreJob(private val provider: SecureKeyRepository) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.store.clear()
    }
}
