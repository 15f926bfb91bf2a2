/*
 * Base for parameterless use cases: invoking one runs the subclass's doExecute on the given
 * dispatcher.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public abstract class NoParamUseCase<R>(
	private val dispatcher: CoroutineDispatcher,
) {

	public suspend operator fun invoke(): R = withContext(dispatcher) { doExecute() }

	protected abstract suspend fun doExecute(): R
}
