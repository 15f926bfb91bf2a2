/*
 * Implements ChargeService by calling ChargeApiClient2 with a fixed endpoint path for each
 * operation and passing the result to ResponseMapper.performRequest, which produces the
 * ServiceResponse. Most methods only forward their arguments. findContactById is the only one that
 * adds logic: it unwraps the mapped contact list and picks out the entry whose id matches.
 */
package unnamed

class ChargeRemoteDataSource(
    private val api: ChargeApiClient2,
    private val responseMapper: ResponseMapper,
) : ChargeService {

    override suspend fun createInternetContact(contactId: String, alias: String): ServiceResponse<String> =
        responseMapper.performRequest(
            api.createInternetContact(
                "encrypted/app/charge@2/internetContacts",
                ContactUpdateRequest(contactId, alias),
            ),
        )

    override suspend fun getInternetInfo(): ServiceResponse<List<PhoneInternetInfoResponse>> =
        responseMapper.performRequest(
            api.getInternetInfo("encrypted/app/charge@2/internetInfo"),
        )

    /**
     * Sends a request that holds only the given id, then searches the returned list itself, so
     * extra or reordered entries in the response do not matter.
     */
    override suspend fun findContactById(id: String): ServiceResponse<PhoneInternetContactResponse> {
        // The mapped response is unwrapped with value, so the single contact found below is
        // wrapped in a new ServiceResponse.
        val contacts = responseMapper.performRequest(
            api.getContactById(
                "encrypted/app/charge@2/internetContacts",
                PhoneInternetDeleteContactRequest(listOf(id)),
            ),
        ).value
        // If no entry matches, for example when ids a and b come back for a request for c, error
        // throws IllegalStateException to the caller instead of returning a response.
        return ServiceResponse(
            contacts.find { it.id == id }
                ?: error("response dose not contains and contact with given id")
        )
    }

    override suspend fun getInternetContacts(request: InternetContactsRequest): ServiceResponse<List<PhoneInternetContactResponse>> =
        responseMapper.performRequest(
            api.getInternetContacts("encrypted/app/charge@2/internetContacts", request),
        )

    /**
     * Uses the same contacts path as the contact calls above, and passes recent as the extra
     * argument to getRecentInfo.
     */
    override suspend fun getRecentInfo(): ServiceResponse<List<PhoneInternetLastTransactionResponse>> =
        responseMapper.performRequest(
            api.getRecentInfo("encrypted/app/charge@2/internetContacts", "recent"),
        )

    /**
     * Detail is requested per mobile number and internetType on the same internetInfo path that
     * getInternetInfo uses.
     */
    override suspend fun getInternetInfoDetail(
        mobile: String,
        internetType: String
    ): ServiceResponse<PhoneInternetInfoDetailResponse> =
        responseMapper.performRequest(
            api.getInternetInfoDetail("encrypted/app/charge@2/internetInfo", mobile, internetType),
        )

    /**
     * Submit, info and history all use the internetTransaction path and differ only in the api
     * method they call.
     */
    override suspend fun submitTransaction(request: PhoneInternetDeleteIdsRequest): ServiceResponse<PhoneInternetPayResponse> =
        responseMapper.performRequest(
            api.submitTransaction("encrypted/app/charge@2/internetTransaction", request),
        )

    override suspend fun getTransactionInfo(request: TransactionQuery): ServiceResponse<PhoneInternetPayResponse> =
        responseMapper.performRequest(
            api.getTransactionInfo("encrypted/app/charge@2/internetTransaction", request),
        )

    override suspend fun getTransactionHistory(request: TransactionQuery): ServiceResponse<String> =
        responseMapper.performRequest(
            api.getTransactionHistory("encrypted/app/charge@2/internetTransaction", request),
        )

    override suspend fun buyInternet(request: BuyRequest): ServiceResponse<String> =
        responseMapper.performRequest(
            api.buyInternet("encrypted/app/charge@2/internetBuy", request),
        )

    override suspend fun validateInternet(request: PhoneInternetValidateRequest): ServiceResponse<String> =
        responseMapper.performRequest(
            api.validateInternet("encrypted/app/charge@2/internetValidation", request),
        )
}
