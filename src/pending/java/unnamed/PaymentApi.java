/*
 * Declares suspend-style HTTP calls for phone credit contacts, bills and transactions. Each method
 * takes the full request URL, plus a JSON body or a tag query where needed. A Continuation
 * receives an ApiRequest wrapping a BaseResponse.
 */
package unnamed;

import java.util.List;

public interface PaymentApi {

    /**
     * hasBody = true lets this DELETE carry the JSON request body.
     */
    @HttpCustom(hasBody = true, method = "DELETE")
    Object deleteBatch(@FullUrl String url, @JsonBody DeleteContactsRequest request, Continuation<? super ApiRequest<BaseResponse<List<DeletedContact>>>> $completion);

    /**
     * Same request and response types as deleteBatch; only the URL passed in tells the two apart.
     */
    @HttpCustom(hasBody = true, method = "DELETE")
    Object deleteRecords(@FullUrl String url, @JsonBody DeleteContactsRequest request, Continuation<? super ApiRequest<BaseResponse<List<DeletedContact>>>> $completion);

    @HttpGet
    Object fetchBills(@FullUrl String url, Continuation<? super ApiRequest<BaseResponse<List<PhoneCreditInfoResponse>>>> $completion);

    /**
     * tag is sent as the query parameter named tag.
     */
    @HttpGet
    Object fetchWithTag(@FullUrl String url, @QueryParam("tag") String tag, Continuation<? super ApiRequest<BaseResponse<List<PhoneCreditContactResponse>>>> $completion);

    @HttpPost
    Object postTransaction(@FullUrl String url, @JsonBody PhoneCreditPaymentRequest request, Continuation<? super ApiRequest<BaseResponse<PhoneCreditPaymentResponse>>> $completion);

    @HttpPost
    Object createTransaction(@FullUrl String url, @JsonBody PhoneCreditTransactionRequest request, Continuation<? super ApiRequest<BaseResponse<PhoneCreditTransactionResponse>>> $completion);

    /**
     * PATCH for one contact, returning a single contact response.
     */
    @HttpPatch
    Object updateItem(@FullUrl String url, @JsonBody PhoneCreditUpdateContactRequest phoneCreditUpdateContactRequest, Continuation<? super ApiRequest<BaseResponse<PhoneCreditContactResponse>>> $completion);

    /**
     * POSTs a batch request and returns a plain list of transaction responses.
     */
    @HttpPost
    Object updateBatch(@FullUrl String url, @JsonBody PhoneCreditBatchRequest request, Continuation<? super ApiRequest<BaseResponse<List<PhoneCreditTransactionResponse>>>> $completion);

    @HttpPost
    Object createItem(@FullUrl String url, @JsonBody PhoneCreditAddContactRequest phoneCreditAddContactRequest, Continuation<? super ApiRequest<BaseResponse<PhoneCreditContactResponse>>> $completion);

    /**
     * Takes the same request type as updateBatch but uses PUT and wraps each result in
     * BatchResult.
     */
    @HttpPut
    Object submitBatch(@FullUrl String url, @JsonBody PhoneCreditBatchRequest request, Continuation<? super ApiRequest<BaseResponse<List<BatchResult<PhoneCreditTransactionResponse>>>>> $completion);
}
