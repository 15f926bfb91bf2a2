/*
 * Wraps another ByteStreamSource and copies the delegate's readable bytes into a local buffer
 * before each read or wait. consumedTotal holds the buffer size after the last refill, and
 * lastTotal accumulates the bytes that readers have taken out of the buffer since then. Closing
 * state and cancellation go straight to the delegate.
 */
package unnamed

class ThrottledReceiveChannel(val delegate: ByteStreamSource) : ByteStreamSource {
    val budget = ByteBuffer2()
    var consumedTotal = 0L
    var lastTotal = 0L

    /**
     * Example: with 10 bytes left after a refill, consumedTotal is 10; a reader then takes 4,
     * leaving 6, so this adds 4 to lastTotal and sets consumedTotal to 6.
     */
    fun updateBudget() {
        lastTotal = consumedTotal - budget.size + lastTotal
        consumedTotal = budget.size
    }

    fun refillBudget() {
        updateBudget()
        consumedTotal += budget.transferFrom(delegate.readBuffer())
    }

    /**
     * Refills first; if the buffer is still short, it waits on the delegate only for the missing
     * bytes (10 wanted and 4 buffered asks for 6), then refills again.
     */
    override suspend fun awaitAtLeast(byteCount: Int): Boolean {
        refillBudget()

        if (budget.size >= byteCount) {
            // Enough bytes are already buffered.
            return true
        }

        if (delegate.awaitAtLeast((byteCount - budget.size).toInt())) {
            // Pull the newly available bytes into the buffer.
            refillBudget()
            return true
        }

        return false
    }

    override fun readBuffer(): ByteBuffer2 {
        refillBudget()
        return budget
    }

    override fun closedCause(): Throwable? = delegate.closedCause()
    /**
     * True only when both the local buffer and the delegate are exhausted.
     */
    override fun exhausted() = budget.exhausted() && delegate.exhausted()
    override fun cancel(e: Throwable?) = delegate.cancel(e)
}
