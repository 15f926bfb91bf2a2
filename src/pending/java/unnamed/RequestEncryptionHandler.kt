/*
 * Encrypts requests that the confirmation step flagged and passes them on through the sender.
 * Unflagged requests are sent unchanged. Flagged ones have their full URL stored in the params map
 * and are encrypted by HTTP method. A missing server key triggers one key reload and one retry.
 * Any failure other than IO or cancellation is wrapped as JWEGeneralException.
 */
package unnamed

import ir.obvator.ktor.encryptor.exceptions.JWEGeneralException
import ir.obvator.ktor.encryptor.exceptions.JWEServerPublicKeyNotFoundException

import java.io.IOException
import java.util.concurrent.CancellationException

internal class RequestEncryptionHandler(
    private val encryptionService: EncryptionService,
    private val call: PipelineCall,
    private val continuation: PipelineContinuation,
    private val attributes: PipelineAttributes,
    private val client: PipelineClient,
) {

    suspend operator fun invoke(
        transformerScope: RequestEncryptionHook.EncryptionPluginHooks,
        state: EditableRequestState
    ): ResponseBodyReader {
        // Comparing with true treats a missing key, null and false alike, so only an explicit true
        // turns encryption on.
        val isRequestEncryptionRequired = state.paramsMap.getOrNull(EncryptionKeys.encryptionRequiredKey) == true

        if (isRequestEncryptionRequired.not()) return transformerScope.sender.proceed(state)
        val requestId = state.paramsMap[EncryptionKeys.encryptionRequestIdKey]
        // The URL is stored before encryption, so the per-method encryptors can read it from the
        // params map.
        state.paramsMap[EncryptionHeaderKey.requestUrl] = state.url.buildString()
        return try {
            // A missing server key is loaded once, then the encryption is tried again.
            val updatedState = try {
                encryptRequest(encryptionService, state, requestId)
            } catch (e: JWEServerPublicKeyNotFoundException) {
                runEncryptionPipeline(call, continuation, attributes, client)
                encryptRequest(encryptionService, state, requestId)
            }
            transformerScope.sender.proceed(updatedState)
        } catch (e: Exception) {
            when (e) {
                is IOException, is CancellationException -> throw e
                else -> throw JWEGeneralException("JWE general error.", e)
            }
        }
    }
}
