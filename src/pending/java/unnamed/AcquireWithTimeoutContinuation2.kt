/*
 * Opens a connection from the given pool and stores it in the waiter's value.
 */
package unnamed

internal suspend fun acquireWithTimeout(
    waiter: ErrorHolder<PooledConnection>,
    timeBudget: Pool,
) {
    waiter.value = timeBudget.openConnection()
}
