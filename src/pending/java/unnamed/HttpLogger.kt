/*
 * Buffers request lines and response text for one HTTP exchange and logs each buffer at most once.
 * The request Job acts as a gate: it completes when the request is flushed, and response flushing,
 * chunk appends and immediate lines all suspend on it. Compare-and-swap flags let only the first
 * flush call of each kind run.
 */
package unnamed

import kotlinx.coroutines.Job

class HttpLogger(private val logger: Logger3) {
    private val requestBuffer = StringBuilder()
    private val responseBuffer = StringBuilder()
    private val requestMutex = Job()
    private val responseMutex = Job()

    @Volatile
    private var requestLogged = 0

    @Volatile
    private var responseLogged = 0

    companion object {
        // Offsets of the "logged" flags, used for the compare-and-swap guards below.
        @JvmField
        val requestLoggedOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(HttpLogger::class.java.getDeclaredField("requestLogged"))

        @JvmField
        val responseLoggedOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(HttpLogger::class.java.getDeclaredField("responseLogged"))
    }

    /**
     * Later calls fail the compare-and-swap and return silently; the finally completes the gate
     * even if logging throws, releasing every waiter.
     */
    fun flushRequest() {
        val lock = requestMutex
        if (!UnsafeAccess.unsafe.compareAndSwapInt(
                this,
                requestLoggedOffset,
                0,
                1
            )) return
        try {
            val text = StringUtils_trimEnd(requestBuffer).toString()
            if (text.isNotEmpty()) logger.logger.log(text)
        } finally {
            lock.complete()
        }
    }

    /**
     * If flushRequest has not run yet, this suspends until it completes the request gate.
     */
    suspend fun flushResponse() {
        if (!UnsafeAccess.unsafe.compareAndSwapInt(
                this,
                responseLoggedOffset,
                0,
                1
            )) return
        // The response is logged only after the request has been flushed.
        requestMutex.join()
        val text = StringUtils_trimEnd(responseBuffer).toString()
        if (text.isNotEmpty()) logger.logger.log(text)
    }

    /**
     * Trailing whitespace is dropped and a newline appended, so "GET /  " becomes "GET /\n".
     */
    fun logRequest(line: String) {
        val text = StringUtils_trimEnd(line).toString()
        requestBuffer.append(text).append('\n')
    }

    suspend fun logResponse(
        chunk: String
    ) {
        requestMutex.join()
        responseBuffer.append(chunk)
    }

    suspend fun logImmediate(
        line: String
    ) {
        requestMutex.join()
        val text = StringUtils_trimEnd(line).toString()
        logger.logger.log(text)
    }
}
