/*
 * Builds payment request URLs from fixed settings plus the current token, and sends payment checks
 * through the API client, mapping successful payloads to their domain form before the final
 * conversion.
 */
package unnamed

import ir.calrovan.sdk.farashenasa.data.core.SubtaskResponseNetwork

import okhttp3.RequestBody

internal class PaymentRemoteSource(
    private val client: PaymentApiClient,
    private val tokenHolder: TokenInterceptor,
    private val baseUrl: String,
    private val apiPath: String,
    private val uniqueKey: String
) : PayloadCodec {

    override fun transformPath(method: String): String {
        val uniqueKeyParam = "uniqueKey=$uniqueKey"
        val methodParam = "&terminal=$method"
        // The token is read on every call, so each URL carries the holder's current value.
        val tokenParam = "&token=${tokenHolder.token}"
        // For method "pos" the result is baseUrl + apiPath +
        // "payment?uniqueKey=<key>&terminal=pos&token=<token>&clientType=android".
        return baseUrl + apiPath + "payment?$uniqueKeyParam$methodParam$tokenParam&clientType=android"
    }

    override suspend fun sendPayment(request: CheckPaymentRequest) = run {
        val requestBody: RequestBody = RequestBodyFactory.create(request.content)
        val result = client.checkPayment(PaymentRequestBody(requestBody))
        // Map the network payload to its domain form, keep failures as they are
        val mapped = when (result) {
            is ApiResult.Success -> ApiResult.Success(SubtaskMapper.toDomain(result.value as SubtaskResponseNetwork))
            is ApiResult.Failure -> ApiResult.Failure(result.error)
        }
        ResultConverter.convert(mapped)
    }
}
