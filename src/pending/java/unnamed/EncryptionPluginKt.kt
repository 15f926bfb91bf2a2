/*
 * Defines the encryption client plugin and wires its three hooks. A confirmation hook flags
 * requests, an encryption hook encrypts the flagged ones, and a decryption hook decodes their
 * responses. Both the encryption and decryption handlers share one PipelineCall, key provider and
 * JWE setting. Because of this, a server key reload from either handler goes through the same
 * lock. encryptRequest picks the per-method encryption by HTTP method, and runEncryptionPipeline
 * reloads the server public key while that lock is held.
 */
package unnamed

import com.nimbusds.jose.JOSEException
import ir.obvator.ktor.encryptor.exceptions.JWECertificateNotValidException
import ir.obvator.ktor.encryptor.exceptions.JWEServerPublicKeyNotFoundException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

val EncryptionPlugin: PluginDefinition<ConnectionConfig> = PluginDefinition("Encryption", EncryptionPluginFactory) {
    val encryptionService = pluginConfig.httpMethodEncryption
    // Created once here and handed to both handlers, so their key reloads lock the same object.
    val call = PipelineCall()
    val continuation = pluginConfig.certificateChainProvider
    val attributes = pluginConfig.jsonWebEncryption

    val confirmRequestHandler = ConfirmRequestHandler(pluginConfig.confirmRequestEncryption)
    val requestEncryptionHandler = RequestEncryptionHandler(encryptionService, call, continuation, attributes, client)
    val responseDecryptionHandler = ResponseDecryptionHandler(
        encryptionService,
        pluginConfig.onEncryptedData,
        call,
        continuation,
        attributes,
        client,
    )

    on(RequestConfirmationHook) { request -> confirmRequestHandler(this, request) }

    on(RequestEncryptionHook) { request -> requestEncryptionHandler(this, request) }

    on(ResponseDecryptionHook) { state, reader -> responseDecryptionHandler(this, state, reader) }
}

// Called when the server public key is missing or not valid; the work runs while the lock is held.
suspend fun runEncryptionPipeline(
    call: PipelineCall,
    continuation: PipelineContinuation,
    attributes: PipelineAttributes,
    client: PipelineClient,
) {
    // The unlock sits in finally, so a reload that throws still releases the lock for the next
    // caller.
    call.lock()
    try {
        refreshServerPublicKey(continuation, ServerKeyLoader(client), ServerKeyCallback(0, client), attributes)
    } finally {
        call.unlock(null)
    }
}

@Throws(
    JOSEException::class,
    JWECertificateNotValidException::class,
    JWEServerPublicKeyNotFoundException::class,
    NoSuchAlgorithmException::class,
    InvalidKeySpecException::class,
)
/**
 * Methods other than the eight matched, such as CONNECT, come back as the same state object and
 * are sent unencrypted.
 */
fun encryptRequest(
    encryptionService: EncryptionService,
    request: EditableRequestState,
    requestId: String,
): EditableRequestState = when (request.method) {
    HttpMethod.Get -> encryptionService.encryptGetRequest(request, requestId)
    HttpMethod.Post -> encryptionService.encryptPostRequest(request, requestId)
    HttpMethod.Put -> encryptionService.encryptPutRequest(request, requestId)
    HttpMethod.Delete -> encryptionService.encryptDeleteRequest(request, requestId)
    HttpMethod.Head -> encryptionService.encryptHeadRequest(request, requestId)
    HttpMethod.Patch -> encryptionService.encryptPatchRequest(request, requestId)
    HttpMethod.Options -> encryptionService.encryptOptionsRequest(request, requestId)
    // TRACE has no predefined constant, so it is matched by name.
    HttpMethod("TRACE") -> encryptionService.encryptTraceRequest(request, requestId)
    else -> request
}
