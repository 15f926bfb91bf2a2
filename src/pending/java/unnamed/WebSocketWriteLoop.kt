/*
 * Opens an OkHttp web socket for the request and sends each frame from the session's event flow,
 * with binary frames sent as byte strings and text frames as UTF-8 strings. A close frame ends the
 * loop, and any other frame type throws. However the loop ends, the socket is then closed with the
 * chosen reason.
 */
package unnamed

import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
import okhttp3.Request
import okio.ByteString.Companion.toByteString

internal class WebSocketWriteLoop(private val session: OkHttpWebsocketSession, private val request: Request) {

    suspend fun run() {
        val listener = session.listenerProvider.createListener()
        val webSocket = session.webSocketFactory.newWebSocket(request, listener)
        // Kept when the flow ends without a close frame or when the frame's code is excluded
        // below.
        var closeObtained = DEFAULT_CLOSE_REASON
        try {
            for (event in session.eventFlow) {
                when (event) {
                    is Frame.Binary -> webSocket.send(event.data.toByteString())
                    is Frame.Text -> webSocket.send(event.data.toString(Charsets.UTF_8))
                    is Frame.Close -> {
                        // Payloads shorter than two bytes produce no reason.
                        val outgoingReason = if (event.data.size < 2) null
                        else {
                            ByteBuffer2().run {
                                write(event.data)
                                CloseReason(readShort(), readText())
                            }
                        }
                        outgoingReason!!
                        // Reserved close codes are not sent; the default reason is kept for them.
                        if (outgoingReason.code !in 1004..1006 && outgoingReason.code !in 1015..2999) closeObtained = outgoingReason
                        return
                    }

                    else -> throw UnsupportedFrameTypeException(event)
                }
            }
        } finally {
            try {
                webSocket.close(closeObtained.code.toInt(), closeObtained.message)
            } catch (cause: Throwable) {
                // If the graceful close fails, the socket is dropped at once and the error is
                // rethrown.
                webSocket.cancel()
                throw cause
            }
        }
    }
}
