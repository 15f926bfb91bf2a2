/*
 * Copies bytes from the source channel into the writer's channel through a pooled byte array.
 * After each non-empty chunk it reports the running total and the expected length, which may be
 * null, to the listener.
 */
package unnamed

import io.ktor.client.content.ProgressListener
import unnamed.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.close
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.useInstance
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully

class ObservableChannelCopyAction(
    private val source: ByteReadChannel,
    private val listener: ProgressListener,
    private val contentLength: Long?,
) {
    suspend operator fun invoke(scope: WriterScope) {
        ByteArrayPool.useInstance { buffer ->
            var bytesSend = 0L
            while (!source.isClosedForRead) {
                // A read of zero or less writes nothing, and the loop polls again until the source
                // is closed.
                val read = source.readAvailable(buffer, 0, buffer.size)
                if (read > 0) {
                    scope.channel.writeFully(buffer, 0, read)
                    bytesSend += read
                    listener.onProgress(bytesSend, contentLength)
                }
            }
            val closedCause = source.closedCause
            // Closing with the source's cause passes a read failure on to whoever reads the
            // written channel.
            scope.channel.close(closedCause)
            // Report once even when nothing was copied.
            if (closedCause == null && bytesSend == 0L) {
                listener.onProgress(bytesSend, contentLength)
            }
        }
    }
}
