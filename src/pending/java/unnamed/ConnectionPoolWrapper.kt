/*
 * Gives each coroutine one connection for a block of work. The pool is opened from the factory
 * only on first use. The connection is bound into the coroutine context, so nested calls inside
 * the block reuse it instead of making another.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class ConnectionPoolWrapper(
    private val factory: ConnectionFactory,
    private val name: String,
    private val poolBlock: suspend (suspend () -> Any?) -> Any?
) : ConnectionPool {
    /**
     * Lazy, so close() can tell whether the pool was ever opened and avoid opening one just to
     * close it.
     */
    private val connectionPool = lazy { factory.open(name) }

    override suspend fun <R> useConnection(readOnly: Boolean, block: suspend PooledConnection.() -> R): R {
        // Reuse the connection already bound to the current coroutine, if any.
        val connection = coroutineContext[ConnectionElement]?.connection
        // Nested call: the block runs on the outer connection already bound to this coroutine.
        if (connection != null) return connection.block()
        return PassthroughConnection(poolBlock, connectionPool.value).run {
            // Binding the element lets calls made inside block find this connection through the
            // ConnectionElement key.
            withContext(ConnectionElement(this)) {
                block()
            }
        }
    }

    override fun close() {
        if (connectionPool.isInitialized()) connectionPool.value.close()
    }

    class ConnectionElement(val connection: PassthroughConnection) : CoroutineContext.Element {
        /**
         * The companion object is the context key, so coroutineContext[ConnectionElement] finds
         * this element.
         */
        companion object Key : CoroutineContext.Key<ConnectionElement>

        override val key: CoroutineContext.Key<*> get() = Key
    }
}
