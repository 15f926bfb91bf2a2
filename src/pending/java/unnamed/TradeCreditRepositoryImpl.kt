/*
 * Implements RemoteSource over TradingCreditApi. Each method calls one API method, runs the
 * Response through ResponseMapper.parseResponse and returns or inspects the data field. The
 * payments and reports calls pass relative paths under encrypted/api/v1/trade-credit. Both
 * finalize methods use the same finalize path but treat finalizeResult differently: fetchByName
 * accepts only resend, while fetchByRequest turns verified into a result and resend into a
 * ServerException. No state is kept between calls apart from the two injected collaborators.
 */
package unnamed

import ir.obvator.cup.exceptions.ServerException

class TradeCreditRepositoryImpl(
    private val api: TradingCreditApi,
    private val responseMapper: ResponseMapper,
) : RemoteSource {

    /**
     * The four single-report lookups differ only in which API method receives the argument.
     * Nothing here catches exceptions, so any exception from the API or the mapper reaches the
     * caller.
     */
    override suspend fun fetchById(id: String): TradingCreditReport {
        val response: Response<ApiResponse<TradingCreditReport>> = api.getById(id)
        val parsed: ApiResponse<TradingCreditReport> = responseMapper.parseResponse(response)
        return parsed.data
    }

    override suspend fun fetchByToken(token: String): TradingCreditReport {
        val response: Response<ApiResponse<TradingCreditReport>> = api.getByToken(token)
        val parsed: ApiResponse<TradingCreditReport> = responseMapper.parseResponse(response)
        return parsed.data
    }

    override suspend fun fetchByCode(code: String): TradingCreditReport {
        val response: Response<ApiResponse<TradingCreditReport>> = api.getByCode(code)
        val parsed: ApiResponse<TradingCreditReport> = responseMapper.parseResponse(response)
        return parsed.data
    }

    override suspend fun fetchByKey(key: String): TradingCreditReport {
        val response: Response<ApiResponse<TradingCreditReport>> = api.getByKey(key)
        val parsed: ApiResponse<TradingCreditReport> = responseMapper.parseResponse(response)
        return parsed.data
    }

    /**
     * fetchAll and fetchLatest use the same payments path through different API methods. This
     * method returns the whole payments response.
     */
    override suspend fun fetchAll(): TradingCreditPaymentsResponse {
        val url: String = "encrypted/api/v1/trade-credit/payments"
        val response: Response<ApiResponse<TradingCreditPaymentsResponse>> =
            api.getPayments(url)
        val parsed: ApiResponse<TradingCreditPaymentsResponse> =
            responseMapper.parseResponse(response)
        return parsed.data
    }

    override suspend fun fetchLatest(): List<PaymentItem> {
        val url: String = "encrypted/api/v1/trade-credit/payments"
        val response: Response<ApiResponse<TradingCreditPaymentsResponse>> =
            api.getLatestPayments(url)
        val parsed: ApiResponse<TradingCreditPaymentsResponse> =
            responseMapper.parseResponse(response)
        // Only the items list is returned, and the rest of the payments response is dropped.
        return parsed.data.items
    }

    /**
     * Returns the full reports response from the unfiltered reports call.
     */
    override suspend fun fetchCount(): TradingCreditReportsResponse {
        val url: String = "encrypted/api/v1/trade-credit/reports"
        val response: Response<ApiResponse<TradingCreditReportsResponse>> =
            api.getReports(url)
        val parsed: ApiResponse<TradingCreditReportsResponse> =
            responseMapper.parseResponse(response)
        return parsed.data
    }

    /**
     * Uses the same reports path as fetchCount, with the draft request sent as the filter.
     */
    override suspend fun fetchByFilter(filter: TradingCreditCreateDraftRequest): TradingCreditReportsResponse {
        val url: String = "encrypted/api/v1/trade-credit/reports"
        val response: Response<ApiResponse<TradingCreditReportsResponse>> =
            api.getReportsFiltered(url, filter)
        val parsed: ApiResponse<TradingCreditReportsResponse> =
            responseMapper.parseResponse(response)
        return parsed.data
    }

    override suspend fun fetchByName(name: String) {
        val url: String = "encrypted/api/v1/trade-credit/reports/finalize"
        // Builds the finalize request from the name plus a fixed second value, then sends it to
        // the same endpoint that fetchByRequest uses.
        val request: FinalizeRequest = FinalizeRequest(name, "000000")

        val response: Response<ApiResponse<TradingCreditValidateResponse>> =
            api.finalizeReport(url, request)
        val parsed: ApiResponse<TradingCreditValidateResponse> =
            responseMapper.parseResponse(response)
        val data: TradingCreditValidateResponse = parsed.data

        val result: String = data.finalizeResult
        // Any result other than resend is reported through fileNameFor.fail. When the result is
        // resend, the method returns Unit.
        if (result != "resend") {
            fileNameFor.fail("unexpected finalize result: $result for resend")
        }
    }

    override suspend fun fetchByRequest(request: FinalizeRequest): TradingCreditValidateResult? {
        val url: String = "encrypted/api/v1/trade-credit/reports/finalize"

        val response: Response<ApiResponse<TradingCreditValidateResponse>> =
            api.finalizeReport(url, request)
        val parsed: ApiResponse<TradingCreditValidateResponse> =
            responseMapper.parseResponse(response)
        val data: TradingCreditValidateResponse = parsed.data

        // Chooses the outcome from finalizeResult. For example, verified builds a result from the
        // response fields, resend throws, and any other value such as an empty string falls to the
        // else branch.
        return when (val result: String = data.finalizeResult) {
            "resend" -> {
                // Throws a ServerException with statusCode 400 and responseStatus newOtpSent,
                // which a caller catching ServerException can tell apart by responseStatus.
                throw ServerException(
                    message = "کد وارد شده منقضی شده و کد جدید ارسال شد",
                    statusCode = 400,
                    responseStatus = "newOtpSent",
                )
            }

            "verified" -> {
                // The response's nationalNumber becomes nationalId, and the id, timestamp, status
                // and inquiryResult fields are copied unchanged.
                TradingCreditValidateResult(
                    id = data.id,
                    timestamp = data.timestamp,
                    nationalId = data.nationalNumber,
                    status = data.status,
                    inquiryResult = data.inquiryResult,
                )
            }

            else -> {
                // If fail returns, the method yields null, which its nullable return type permits.
                fileNameFor.fail("unexpected finalize result: $result for validate")
                null
            }
        }
    }
}
