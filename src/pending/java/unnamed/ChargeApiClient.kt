/*
 * Sends phone-credit requests through PaymentApi to endpoints under encrypted/app/charge@2, passes
 * every raw reply to mapper.parseResponse and returns the data it unwraps. The contacts and
 * creditTransaction paths are each reached by several different api calls, so the api method
 * called, not the path alone, separates the operations. Only fetchCreditInfo changes the parsed
 * data before returning it.
 */
package unnamed

class ChargeApiClient internal constructor(
    private val api: PaymentApi,
    private val mapper: ResponseMapper,
) {
    suspend fun chargeContacts(
        request: PhoneCreditAddContactRequest,
    ): PhoneCreditAddContactResponse = mapper.parseResponse(api.createItem("encrypted/app/charge@2/contacts", request)).data

    /**
     * Wraps the single id in a one-element list, so the PhoneCreditUpdateContactRequest sent to
     * the contacts path carries exactly that id.
     */
    suspend fun chargeWithText(id: String): PhoneCreditDetailResponse =
        mapper
            .parseResponse(
                api.deleteRecords(
                    url = "encrypted/app/charge@2/contacts",
                    body = PhoneCreditUpdateContactRequest(id = listOf(id)),
                ),
            ).data

    /**
     * Takes the same request type as chargeWithText but sends it with deleteBatch to the
     * creditTransaction path instead of the contacts path.
     */
    suspend fun chargeWithRequest(
        request: PhoneCreditUpdateContactRequest,
    ): PhoneCreditDetailResponse = mapper.parseResponse(api.deleteBatch("encrypted/app/charge@2/creditTransaction", request)).data

    suspend fun buyCredit(request: PhoneCreditFinalizeRequest): PhoneCreditFinalizeResponse =
        mapper
            .parseResponse(
                api.createTransaction(
                    url = "encrypted/app/charge@2/creditBuy",
                    body = request,
                ),
            ).data

    suspend fun fetchRecentContacts(): PhoneCreditDetailResponse =
        mapper.parseResponse(api.fetchWithTag("encrypted/app/charge@2/contacts", "recent")).data

    /**
     * Keeps every info entry but drops its charge details whose packageType is not exactly
     * "direct"; an entry left with no matching details stays in the list with an empty
     * chargeDetails.
     */
    suspend fun fetchCreditInfo(): List<PhoneCreditInfoResponse> =
        mapper
            .parseResponse(api.fetchBills("encrypted/app/charge@2/creditInfo"))
            .data
            .map { info ->
                info.copy(
                    chargeDetails =
                        info.chargeDetails
                            .filter { it.packageType == "direct" },
                )
            }

    suspend fun creditTransaction(request: PhoneCreditChargeRequest): PhoneCreditDetailResponse =
        mapper
            .parseResponse(
                api.updateBatch(
                    url = "encrypted/app/charge@2/creditTransaction",
                    body = request,
                ),
            ).data

    /**
     * Same path and body type as creditTransaction but sent with submitBatch; the return type is
     * whatever the parsed response's data is.
     */
    suspend fun confirmCreditTransaction(request: PhoneCreditChargeRequest) =
        mapper.parseResponse(
            api.submitBatch(
                url = "encrypted/app/charge@2/creditTransaction",
                body = request,
            ),
        ).data

    suspend fun chargeContactList(request: PhoneCreditEditContactRequest): PhoneCreditDetailResponse =
        mapper
            .parseResponse(
                api.updateItem(
                    url = "encrypted/app/charge@2/contacts",
                    body = request,
                ),
            ).data

    suspend fun validateCredit(request: PhoneCreditValidateRequest) =
        mapper.parseResponse(api.fetchTag("encrypted/app/charge@2/creditValidation", request)).data
}
