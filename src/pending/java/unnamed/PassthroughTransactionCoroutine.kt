/*
 * Runs the given block as a transaction of the given type on the Room passthrough connection and
 * returns the transaction's result.
 */
package unnamed

import androidx.room.coroutines.PassthroughConnection

internal class PassthroughTransactionCoroutine(
    private val connection: PassthroughConnection,

    private val type: TransactionType,

    private val block: suspend TransactionScope<Any?>.() -> Any?
) {
    suspend fun invokeSuspend(): Any? = connection.transaction(type, block)
}
