/*
 * Fetches five kinds of user and bank-account data over HTTP, one GET per method, and applies the
 * same response handling to each. Every method sends a "custom-timeout" header and one query
 * parameter. A 2xx response is deserialized into a BaseResponse of that call's model. A 403 whose
 * X-Powered-By header is present but lacks "partFramework" goes to ForbiddenHandler and yields
 * null. Any other failure is turned into an exception through ErrorResponseParser. No field
 * changes after construction, so the calls need no particular order.
 */
package ir.obvator.legalCommitments

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ErrorResponseParser
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankAccountOwnershipResponse
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfileResponse
import ir.obvator.internal.promissory.features.userinfo.domain.model.ConvertCardToShebaResponse
import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfileResponse
import ir.obvator.internal.promissory.features.userinfo.domain.model.UserSignatureImageResponse

import unnamed.ForbiddenHandler

/**
 * Both constructor values are shared by all five methods; appConfig.second feeds every
 * ErrorResponseParser, and appConfig.first is invoked only inside the parse lambda.
 */
class UserInfoService(
    private val httpClient: HttpClient,
    private val appConfig: DependencyPair,
) : ExchangeOtpService {

    /**
     * Sends bank as a query parameter with a custom-timeout of 12; returns null only in the
     * forbidden case and otherwise returns the body or throws.
     */
    override suspend fun verifyOtp(bank: String): BaseResponse<UserProfileResponse>? {
        val response = httpClient.get("service/informationProvider@1/identity/user/info") {
            header("custom-timeout", 12)
            parameter("bank", bank)
        }
        // isSuccess accepts any status from 200 through 299, so a 204 is also decoded as a
        // BaseResponse here.
        if (response.status.isSuccess()) {
            return response.body<BaseResponse<UserProfileResponse>>()
        }
        // The body is read as text only on failure, after the success branch has already returned.
        val errorBody = response.bodyAsText(Charsets.UTF_8)
        val poweredBy = response.headers["X-Powered-By"]
        // A 403 that does not come from the backend framework is handled as a blocked request
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            ForbiddenHandler.handle()
            return null
        }
        // parse takes the numeric status and a lambda calling appConfig.first, which runs only if
        // the parser invokes it.
        val serverException: ServerException? = ErrorResponseParser(errorBody, appConfig.second)
            .parse(response.status.value) { appConfig.first() }
        // Callers therefore see either the parsed ServerException or, when parse returns null, a
        // plain Exception carrying the raw error text.
        throw serverException ?: Exception(errorBody)
    }

    /**
     * Same handling as verifyOtp, but with the longest timeout in the class, 45, and beneficiary
     * as the query parameter.
     */
    override suspend fun shouldCheckExchangeOtp(beneficiary: String): BaseResponse<BankProfileResponse>? {
        val response = httpClient.get("user/info/bank/profile") {
            header("custom-timeout", 45)
            parameter("beneficiary", beneficiary)
        }
        if (response.status.isSuccess()) {
            return response.body<BaseResponse<BankProfileResponse>>()
        }
        val errorBody = response.bodyAsText(Charsets.UTF_8)
        val poweredBy = response.headers["X-Powered-By"]
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            ForbiddenHandler.handle()
            return null
        }
        val serverException: ServerException? = ErrorResponseParser(errorBody, appConfig.second)
            .parse(response.status.value) { appConfig.first() }
        throw serverException ?: Exception(errorBody)
    }

    /**
     * Queries the bankAccount/ownership path with shebaNumber and a timeout of 20; the error
     * branches match those above.
     */
    override suspend fun exchangeOtp(shebaNumber: String): BaseResponse<BankAccountOwnershipResponse>? {
        val response =
            httpClient.get("service/prerequisites@2/identity/bankAccount/ownership") {
                header("custom-timeout", 20)
                parameter("shebaNumber", shebaNumber)
            }
        if (response.status.isSuccess()) {
            return response.body<BaseResponse<BankAccountOwnershipResponse>>()
        }
        val errorBody = response.bodyAsText(Charsets.UTF_8)
        val poweredBy = response.headers["X-Powered-By"]
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            ForbiddenHandler.handle()
            return null
        }
        val serverException: ServerException? = ErrorResponseParser(errorBody, appConfig.second)
            .parse(response.status.value) { appConfig.first() }
        throw serverException ?: Exception(errorBody)
    }

    /**
     * Sends cardNumber to the bankAccount/cardToIban path with a timeout of 20 and decodes a
     * ConvertCardToShebaResponse.
     */
    override suspend fun resendOtp(cardNumber: String): BaseResponse<ConvertCardToShebaResponse>? {
        val response =
            httpClient.get("service/prerequisites@2/identity/bankAccount/cardToIban") {
                header("custom-timeout", 20)
                parameter("cardNumber", cardNumber)
            }
        if (response.status.isSuccess()) {
            return response.body<BaseResponse<ConvertCardToShebaResponse>>()
        }
        val errorBody = response.bodyAsText(Charsets.UTF_8)
        val poweredBy = response.headers["X-Powered-By"]
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            ForbiddenHandler.handle()
            return null
        }
        val serverException: ServerException? = ErrorResponseParser(errorBody, appConfig.second)
            .parse(response.status.value) { appConfig.first() }
        throw serverException ?: Exception(errorBody)
    }

    /**
     * Requests the signature-image path with agentBank and a timeout of 12; as in every method
     * here, only the forbidden case returns null.
     */
    override suspend fun cancelExchangeOtp(agentBank: String): BaseResponse<UserSignatureImageResponse>? {
        val response = httpClient.get("user/info/signature-image") {
            header("custom-timeout", 12)
            parameter("agentBank", agentBank)
        }
        if (response.status.isSuccess()) {
            return response.body<BaseResponse<UserSignatureImageResponse>>()
        }
        val errorBody = response.bodyAsText(Charsets.UTF_8)
        val poweredBy = response.headers["X-Powered-By"]
        if (response.status.value == 403 && poweredBy != null && !poweredBy.contains("partFramework")) {
            ForbiddenHandler.handle()
            return null
        }
        val serverException: ServerException? = ErrorResponseParser(errorBody, appConfig.second)
            .parse(response.status.value) { appConfig.first() }
        throw serverException ?: Exception(errorBody)
    }
}
