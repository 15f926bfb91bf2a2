/*
 * Marks outgoing requests for encryption. The encoded path segments, joined with slashes, go to
 * the confirmation. Only confirmed requests get an encryption flag and a fresh random request id
 * in their params map, which the encryption handler reads back later.
 */
package unnamed

import ir.obvator.ktor.encryptor.exceptions.JWEGeneralException

internal class ConfirmRequestHandler(private val confirmation: StringConfirmation) {

    suspend operator fun invoke(
        interceptorScope: RequestConfirmationHook.EncryptionHandler,
        state: EditableRequestState
    ) = interceptorScope.apply {
        val getRequestPath = state.url.encodedPathSegments.joinToString("/")
        val isEncryptionRequired = confirmation.confirm(getRequestPath)
        if (isEncryptionRequired.not()) {
            context.proceed()
            return@apply
        }
        // A failure to make the id is rethrown as JWEGeneralException, so the request stops before
        // any flag is set.
        val requestId = try {
            randomUuid().toString()
        } catch (e: Exception) {
            throw JWEGeneralException("JWE general error.", e)
        }
        state.paramsMap[EncryptionKeys.encryptionRequiredKey] = true
        state.paramsMap[EncryptionKeys.encryptionRequestIdKey] = requestId
        context.proceed()
    }
}
