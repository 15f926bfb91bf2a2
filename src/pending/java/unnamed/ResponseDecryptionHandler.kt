/*
 * Decrypts response bodies for requests that were flagged for encryption. It reads the flag and
 * request id from the request's attributes and decrypts the whole body text. The plaintext goes to
 * the optional onEncryptedData callback, then is base64-decoded into a new byte channel that
 * replaces the body. Unflagged responses, and bodies that are not a ByteStreamSource, pass through
 * untouched.
 */
package unnamed

import ir.obvator.ktor.encryptor.exceptions.JWEServerPublicKeyNotValidException

internal class ResponseDecryptionHandler(
    private val encryptionService: EncryptionService,
    private val onEncryptedData: (suspend (HttpResponse, String) -> Unit)?,
    private val call: PipelineCall,
    private val continuation: PipelineContinuation,
    private val attributes: PipelineAttributes,
    private val client: PipelineClient,
) {

    suspend operator fun invoke(
        interceptorScope: ResponseDecryptionHook.ResponseEncryptionHooks,
        state: ResponseBodyHolder,
        reader: ResponseBodyReader,
    ) = interceptorScope.apply {
        val userContext = reader.pipelineContext()
        val response = reader.response()

        val isResponseEncrypted = userContext.attributes.getOrNull(EncryptionKeys.encryptionRequiredKey) == true
        if (isResponseEncrypted.not()) {
            context.proceedWith(state)
            return@apply
        }
        // Only a ByteStreamSource body is read here, so any other body type skips decryption even
        // on a flagged request.
        val body = state.body as? ByteStreamSource
        if (body == null) {
            context.proceedWith(state)
            return@apply
        }
        val packet = body.toByteReadPacket()
        // The whole body is read into memory before decryption, which consumes it, so a new body
        // must be built below.
        val responseString = packet.readText()
        val requestId = userContext.attributes[EncryptionKeys.encryptionRequestIdKey]
        // A rejected server key is reloaded for later calls; this response still fails.
        val result = try {
            encryptionService.decryptResponse(response, responseString, requestId)
        } catch (e: JWEServerPublicKeyNotValidException) {
            runEncryptionPipeline(call, continuation, attributes, client)
            throw e
        }
        onEncryptedData?.invoke(response, result)
        // The callback sees the decrypted string before this decoding turns it into the bytes the
        // caller reads.
        val base64DecodedBody = result.decodeBase64Bytes()
        val updatedBody = byteChannelOf(base64DecodedBody)
        val updatedState = ResponseBodyHolder(
            headers = state.headers,
            body = updatedBody,
        )
        context.proceedWith(updatedState)
    }
}
