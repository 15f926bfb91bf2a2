/*
 * Base for use cases: invoke runs the subclass's doInvoke on the injected dispatcher through
 * withContext and returns its result.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.withContext
import unnamed.wf4

abstract class UseCase<Param, Data>(private val ioDispatcher: wf4) {
    suspend operator fun invoke(params: Param): Data {
        return withContext(ioDispatcher) {
            doInvoke(params)
        }
    }

    abstract suspend fun doInvoke(params: Param?): Data
}
