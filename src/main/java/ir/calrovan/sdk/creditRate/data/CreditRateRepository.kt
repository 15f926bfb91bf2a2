/*
 * Wraps the credit-rate server's Retrofit calls so that each returns its parsed body or throws
 * CreditRateException. The private call helper maps an IOException to NoInternetConnection and any
 * unsuccessful or bodiless answer to ServerError, with a message taken from the error body. The
 * report calls send the token as a bearer Authorization header.
 */
package ir.calrovan.sdk.creditRate.data

import com.squareup.moshi.Moshi

import ir.calrovan.sdk.core.model.MeratErrorJsonAdapter
import ir.calrovan.sdk.core.util.errors.NetworkErrors

import java.io.IOException

import retrofit2.Response

/**
 * A failed request: no connection, or the server's answer with its message when it sent one.
 */
class CreditRateException(val errorType: NetworkErrors.ErrorType, message: String?) :
    Exception(message)

class CreditRateRepository(private val service: CreditRateService, private val moshi: Moshi) {

    suspend fun setCustomerInformation(nationalCode: String, mobile: String) =
        call { service.setCustomerInformation(CustomerInformationRequest(nationalCode, mobile)) }

    /**
     * Only the token string reaches the caller.
     */
    suspend fun getRequestToken(mobile: String, code: String) =
        call { service.getRequestToken(VerifyCodeRequest(mobile, code)) }.token

    suspend fun resendCode(mobile: String) = call { service.resendCode(ResendCodeRequest(mobile)) }

    /**
     * A token abc is sent as the header value "Bearer abc".
     */
    suspend fun getCreditRateInfo(token: String) = call { service.getCreditRateInfo(bearer(token)) }

    suspend fun getPaymentLink(token: String) = call { service.getPaymentLink(bearer(token)) }

    private fun bearer(token: String) = "Bearer $token"

    private suspend fun <T : Any> call(request: suspend () -> Response<T>): T {
        val response = try {
            request()
        } catch (e: IOException) {
            throw CreditRateException(NetworkErrors.ErrorType.NoInternetConnection, e.message)
        }
        val body = response.body()
        // A 2xx answer with a null body also counts as a ServerError.
        if (response.isSuccessful && body != null) return body
        throw CreditRateException(NetworkErrors.ErrorType.ServerError, errorMessage(response))
    }

    /**
     * The Persian message of the server's error body, or null when it has none.
     */
    private fun errorMessage(response: Response<*>): String? = try {
        // The error body can be read only once. Any parse failure or missing part gives null, so
        // the exception then carries no message.
        response.errorBody()?.string()?.let { MeratErrorJsonAdapter(moshi).fromJson(it) }
            ?.item?.message?.fa?.firstOrNull()
    } catch (e: Exception) {
        null
    }
}
