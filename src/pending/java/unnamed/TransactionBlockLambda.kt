/*
 * Runs the transaction callback inside a context built from the scope's interceptor, and
 * TransactionRunnable starts it through runBlockingWithContext.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class TransactionBlockLambda(
  private val transaction: Transaction,
  private val task: TransactionTask,
  private val callback: TransactionBlockContinuation
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // interceptor of the current scope, plus a releaser and the transaction's thread-local state
    val transactionContext = (scope.coroutineContext[ContinuationInterceptor]
        as ContinuationInterceptor).let { interceptor ->
      val releaser =
          interceptor.plus(InterceptorReleaser(interceptor))
      // The thread-local state is built on the releaser-extended context, so it is tied to that
      // combined context.
      releaser + ThreadLocalState(releaser, transaction.suspendingTransactionContext)
    }
    val result = withContext(transactionContext, callback)
    // The task is resumed only after withContext returns. If the callback throws, the resume is
    // skipped and TransactionRunnable's catch calls task.fail instead.
    task.resume(result)
  }

}
