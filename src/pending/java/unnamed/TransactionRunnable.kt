/*
 * Runnable that blocks its thread while running TransactionBlockLambda on the task's own
 * dispatcher.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor

internal class TransactionRunnable(
    private val task: TransactionTask,
    private val transaction: Transaction,
    private val callback: TransactionBlockContinuation
) : Runnable {
    override fun run() {
        try {
            val coroutineDispatcher = task.context[ContinuationInterceptor.Key]
            runBlockingWithContext(coroutineDispatcher, TransactionBlockLambda(transaction, task, callback))
        } catch (t: Throwable) {
            task.fail(t)
        }
    }
}
