/*
 * Runs the subclass's doWork without returning a value; invoke switches to the constructor's
 * dispatcher, while executeSync stays in the caller's coroutine context.
 */
package ir.obvator.cup.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class NoResultUseCase<in P>(
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun executeSync(params: P) {
        doWork(params)
    }

    suspend operator fun invoke(params: P) {
        withContext(dispatcher) { doWork(params) }
    }

    abstract suspend fun doWork(params: P)

}
