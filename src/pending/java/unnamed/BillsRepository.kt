/*
 * Forwards each bill, phone, mobile, payment and transaction request to BillApi with a fixed
 * endpoint path, then hands the raw reply to ResponseMapper.parseResponse and returns what it
 * gives. Every method follows the same two steps, call then parse, and the class keeps no state
 * beyond its two collaborators, so calls may run in any order.
 */
package unnamed

class BillsRepository(private val api: BillApi, private val mapper: ResponseMapper) : BillRemoteDataSource {
    public override suspend fun loadBillList(request: BillListRequest): ResponseBodyJson {
        // The bill id becomes the last path segment after bills/, so for id 42 the path ends in
        // bills/42.
        val responseBodyJson = api.getBill("encrypted/app/bills@2/bills/${request.billId}")
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchBillsByIds(billId: String, accountId: String, subscriberId: String): ResponseBodyJson {
        // Here the id replaces the bills segment, giving a path ending in @2/<billId>, while the
        // account and subscriber ids go to the API as separate arguments.
        val responseBodyJson = api.getBillsByIds("encrypted/app/bills@2/$billId", accountId, subscriberId)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchBillsByCode(request: UpdateBillRequestContext): ResponseBodyJson {
        // The call goes to updateBill with request.body, targeting bills/<request.id>.
        val responseBodyJson = api.updateBill("encrypted/app/bills@2/bills/${request.id}", request.body)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchDefaultBills(): ResponseBodyJson {
        // Takes no input and reads the same bills path that fetchBills writes to through addBill.
        val responseBodyJson = api.getBills("encrypted/app/bills@2/bills")
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchBills(body: BillAddRequest): ResponseBodyJson {
        // Passes the BillAddRequest body to addBill on the shared bills path.
        val responseBodyJson = api.addBill("encrypted/app/bills@2/bills", body)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchPhoneBills(token: String): ResponseBodyJson {
        // The token travels as its own argument, and the path stays fixed.
        val responseBodyJson = api.getPhoneBills("encrypted/app/bills@2/phone", token)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchMobileBills(token: String, phoneNumber: String): ResponseBodyJson {
        // Token and phone number are passed as separate arguments to a fixed mobile path.
        val responseBodyJson = api.getMobileBills("encrypted/app/bills@2/mobile", token, phoneNumber)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchPaymentInfo(paymentCode: String): ResponseBodyJson {
        val responseBodyJson = api.getPaymentInfo("encrypted/app/bills@2/payment", paymentCode)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchBillByCode(billCode: String, token: String): ResponseBodyJson {
        // As in fetchBillsByIds, the code forms the final segment directly after @2/, with the
        // token passed alongside.
        val responseBodyJson = api.getBillByCode("encrypted/app/bills@2/$billCode", token)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchTransactionList(request: BillTransactionRequest): ResponseBodyJson {
        // fetchTransactionList, fetchTransaction and fetchTransactionReceipt share one transaction
        // path, and only the BillApi method chosen and the request type tell them apart.
        val responseBodyJson = api.getTransactionList("encrypted/app/bills@2/transaction", request)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchTransaction(request: BillTransactionRequest): ResponseBodyJson {
        val responseBodyJson = api.getTransaction("encrypted/app/bills@2/transaction", request)
        return mapper.parseResponse(responseBodyJson)
    }

    public override suspend fun fetchTransactionReceipt(request: BillDeleteTransactionsRequest): ResponseBodyJson {
        val responseBodyJson = api.getTransactionReceipt("encrypted/app/bills@2/transaction", request)
        return mapper.parseResponse(responseBodyJson)
    }
}
