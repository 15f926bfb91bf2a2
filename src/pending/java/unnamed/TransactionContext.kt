/*
 * Runs a suspend block against a Room database, inside a transaction context when one applies.
 * withTransaction decides whether to run the block directly or through withTransactionContext.
 * That function reuses the dispatcher of an existing TransactionElement, or otherwise submits a
 * TransactionRunnable to the database's transaction executor.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <R> withTransaction(database: RoomDatabase, block: suspend () -> R): R? {
    // When the database is already in an open transaction in compatibility mode, the block runs on
    // the current coroutine.
    return if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
        block()
    } else {
        val transactionKeyElement = coroutineContext[TransactionContextKeys.TransactionKey]
        // Without a TransactionKey element in the context, the block also runs directly.
        if (transactionKeyElement == null) {
            block()
        } else {
            withTransactionContext(block, database)
        }
    }
}
suspend fun <R> withTransactionInternal(database: RoomDatabase, block: suspend () -> R): R? {
    val withTransactionContinuation = WithTransactionContinuation(database, block)
    return withTransactionContext(withTransactionContinuation, database)
}
suspend fun <R> withTransactionContext(block: suspend () -> R, database: RoomDatabase): R? {
    val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
    val transactionBlock: suspend CoroutineScope.() -> R? = {
        val transactionElement = coroutineContext[TransactionElement]
        if (transactionElement != null) {
            block()
        } else {
            // error throws IllegalStateException, so the block runs only under a
            // TransactionElement.
            val errorMessage = "Expected a TransactionElement in the CoroutineContext but none was found."
            error(errorMessage)
        }
    }
    return if (transactionDispatcher != null) {
        withContext(transactionDispatcher, transactionBlock)
    } else {
        suspendCancellableCoroutine { continuation ->
            try {
                val executor = database.transactionExecutor
                val transactionRunnable = TransactionRunnable(continuation, database, transactionBlock)
                executor.execute(transactionRunnable)
            } catch (e: RejectedExecutionException) {
                val exception = IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                continuation.cancel(exception)
            }
        }
    }
}
