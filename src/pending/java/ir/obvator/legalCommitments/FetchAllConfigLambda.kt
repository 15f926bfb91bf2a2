/*
 * Runs inside a caller's coroutine scope and loads five configuration sets from the use case's
 * repository concurrently, one async child each. Each child catches its own exception into a
 * shared variable, so one failing load does not cancel the others, and once all are awaited the
 * recorded exception, if any, is thrown to the caller.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchAllConfigLambda(
    private val useCase: FetchAllConfigUseCase
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every config is fetched in parallel; a failure is remembered and rethrown after all have finished
        var exception: Exception? = null

        listOf(
            scope.async<Unit> {
                try {
                    useCase.repository.getSdkConfig()
                } catch (e: Exception) {
                    // Assignments overwrite each other, so when several loads fail only the
                    // exception caught last is kept.
                    exception = e
                }
            },

            scope.async<Unit> {
                try {
                    useCase.repository.getTilesConfig()
                } catch (e: Exception) {
                    exception = e
                }
            },

            scope.async<Unit> {
                try {
                    useCase.repository.getOtpConfig()
                } catch (e: Exception) {
                    exception = e
                }
            },

            scope.async<Unit> {
                try {
                    useCase.repository.getErrorsConfig()
                } catch (e: Exception) {
                    exception = e
                }
            },

            scope.async<Unit> {
                try {
                    useCase.repository.getOrganizationConfig()
                } catch (e: Exception) {
                    exception = e
                }
            }
        ).awaitAll()

        exception?.let { throw it }
    }
}
