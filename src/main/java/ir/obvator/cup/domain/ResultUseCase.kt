/*
 * Runs the subclass's doWork and returns its result; invoke runs it on the constructor's
 * dispatcher through withContext, while executeSync runs it in the caller's context.
 */
package ir.obvator.cup.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class ResultUseCase<in P, out R>(
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun executeSync(params: P): R {
        return doWork(params)
    }

    suspend operator fun invoke(params: P): R {
        return withContext(dispatcher) { doWork(params) }
    }

    abstract suspend fun doWork(params: P): R

}
