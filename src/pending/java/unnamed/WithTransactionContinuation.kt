/*
 * Runs a suspending block inside a database transaction and marks it successful only if the block
 * returns; endTransaction runs in every case, and exceptions propagate.
 */
package unnamed

internal class WithTransactionContinuation<T>(private val database: qvd, private val block: suspend () -> T) {
    suspend fun run(): T {
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result

        } finally {
            database.endTransaction()
        }
    }
}
