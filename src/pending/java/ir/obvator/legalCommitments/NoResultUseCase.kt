/*
 * Base for use cases that take a parameter and return nothing: invoke runs the subclass's execute
 * on the supplied dispatcher.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.withContext
import unnamed.wf4

internal abstract class NoResultUseCase<in P : Any>(
    internal val dispatcher: wf4,
) {

    suspend operator fun invoke(param: P) {
        withContext(dispatcher) {
            execute(param)
        }
    }

    protected abstract suspend fun execute(param: P)
}
