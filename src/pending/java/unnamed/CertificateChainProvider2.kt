/*
 * Fetches the server's encryption certificate chain for the JWE interceptor by running a handshake
 * call through the repository's request executor. It also derives the wildcard domain pattern the
 * server certificates are expected to match, using the host of the configured certificate URL.
 */
package unnamed

import android.net.Uri
import ir.calrovan.sdk.farashenasa.data.features.handshake.model.EncryptionCertificateChainResponse

internal class CertificateChainProvider2(
    private val repository: CertificateChainRepository,
    private val certificateUrl: String,
) : JweInterceptor2.ServerKeyProvider() {

    override val expectedDomainPattern
        get() = "*." + (Uri.parse(certificateUrl).host?.let { host ->
            val parts = host.split(".")
            // A host with three or more labels keeps only its last two, so "api.auth.example.com"
            // gives "*.example.com", while "example.com" stays whole; a URL without a host falls
            // back to the fixed name.
            if (parts.size >= 3) parts.takeLast(2).joinToString(".") else host
        } ?: "identity-service.example")

    override suspend fun provide(): Result<List<String>> {
        // Every error result becomes one generic failure, so callers never see the executor's
        // error details.
        return repository.requestExecutor.execute(
            multipart = false,
            call = HandshakeCall(repository)
        ).fold<Result<List<String>>>(
            onSuccess = { encryptionCertificateChainResponse: EncryptionCertificateChainResponse ->
                Result.success(encryptionCertificateChainResponse.certificates)
            },
            onError = { _, _ -> Result.failure(Throwable("Handshake is failed")) }
        )
    }
}
