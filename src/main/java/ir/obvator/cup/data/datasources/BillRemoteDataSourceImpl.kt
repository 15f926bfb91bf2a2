/*
 * Fetches bill data over the network by calling the matching BillApi endpoint, passing the
 * response to RequestHandler.getRequestBodyOrThrow and returning the data field of the unwrapped
 * body. The methods share no state beyond the two injected collaborators, so they can be called in
 * any order. Errors are not caught here; anything getRequestBodyOrThrow raises propagates to the
 * caller.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.BillApi
import ir.obvator.cup.data.datasources.bill.BillRemoteDataSource
import ir.obvator.cup.data.models.bill.BillFinalizeRequest
import ir.obvator.cup.data.models.bill.BillGetPhoneBillPeriodsResponse
import ir.obvator.cup.data.models.bill.BillValidatePhoneResponse
import ir.obvator.cup.data.models.bill.BillValidateResponse
import ir.obvator.cup.data.models.bill.MyBillsResponse
import ir.obvator.cup.data.network.RequestHandler

import javax.inject.Inject

internal class BillRemoteDataSourceImpl @Inject constructor(
    private val billApi: BillApi,
    private val requestHandler: RequestHandler,
) : BillRemoteDataSource {
    override suspend fun getMyBills(): List<MyBillsResponse> {
        // The API result is handed straight to the request handler, and only the payload's data
        // list is kept.
        return requestHandler.getRequestBodyOrThrow(billApi.getMyBills()).data
    }

    override suspend fun validateBill(
        type: String,
        billId: String,
    ): BillValidateResponse {
        return requestHandler.getRequestBodyOrThrow(
            billApi.validateBill(
                type = type,
                billId = billId,
            )
        ).data
    }

    override suspend fun finalizeBill(
        type: String,
        body: BillFinalizeRequest,
    ) {
        // The data field is read but discarded, so callers learn only whether the request
        // completed without an exception.
        requestHandler.getRequestBodyOrThrow(
            billApi.finalizeBill(
                type = type,
                body = body,
            )
        ).data
    }

    override suspend fun getMobileBillPeriods(
        operator: String,
        number: String,
    ): BillGetPhoneBillPeriodsResponse {
        // Mobile lookups need both operator and number, and they return the same periods type as
        // the landline lookup.
        return requestHandler.getRequestBodyOrThrow(
            billApi.getMobileBillPeriods(
                operator = operator,
                number = number,
            )
        ).data
    }

    override suspend fun validatePhoneBill(
        type: String,
        transId: String,
        billTerm: String,
    ): BillValidatePhoneResponse {
        return requestHandler.getRequestBodyOrThrow(
            billApi.validatePhoneBill(
                type = type,
                transId = transId,
                billTerm = billTerm,
            )
        ).data
    }

    /**
     * Unlike the mobile variant, landline periods are requested by number alone.
     */
    override suspend fun getLandLinePhoneBillPeriods(number: String): BillGetPhoneBillPeriodsResponse {
        return requestHandler.getRequestBodyOrThrow(billApi.getLandLinePhoneBillPeriods(number))
            .data
    }
}
