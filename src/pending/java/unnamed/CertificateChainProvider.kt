/*
 * Fetches the handshake endpoint, maps its response and returns the server certificate list as a
 * Result.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class CertificateChainProvider(
    private val handshakeClient: ApiClient,
    private val certificateProcessor: ResponseMapper
) : JweInterceptor2.ServerKeyProvider() {

    override val expectedDomainPattern: String = ".icup.ir"
    override val handshakeInterval: Duration = 40L.seconds

    override suspend fun provide(): Result<List<String>> {
        // Any failure becomes a failed Result instead of a thrown exception, including a cast
        // error when the data is not a HandshakeResponse.
        return runCatching {
            val response = handshakeClient.fetch("encrypted/handshake")
            val result = certificateProcessor.parseResponse(response)
            (result.data as HandshakeResponse).certificates
        }
    }

}
