/*
 * Declares the remote calls of the phone and internet feature as suspend-style methods. Each
 * method takes its full endpoint URL as the first argument, and the trailing SuspendContinuation
 * receives the result. Annotations mark each call's HTTP verb and map the other arguments to query
 * parameters, headers, a body or multipart parts. Except for deleteTracking, every call wraps its
 * payload in BaseResponse2 inside ApiRequest, so callers unwrap two layers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface PhoneInternetApi {
    @HttpGet
    @StreamingResponse
    Object deleteTracking(@UrlParam String str, @HeaderParam("noSentry") boolean z, @QueryParam("trackingNumber") String str2, @QueryParam("id") String str3, SuspendContinuation<? super ApiRequest<ResponseBody>> continuation);

    @HttpGet
    Object getNationalCodeData(@UrlParam String str, @QueryParam("nationalCode") String str2, SuspendContinuation<? super ApiRequest<BaseResponse2<NationalCodeDataResponse>>> continuation);

    @HttpGet
    Object getNationalCodeInfo(@UrlParam String str, @QueryParam("nationalCode") String str2, SuspendContinuation<? super ApiRequest<BaseResponse2<NationalCodeResponse>>> continuation);

    @HttpGet
    Object getNationalCodeList(@UrlParam String str, @QueryParam("nationalCode") String str2, SuspendContinuation<? super ApiRequest<BaseResponse2<List<NationalCodeItem>>>> continuation);

    @HttpGet
    Object getNationalNumberInfo(@UrlParam String str, @QueryParam("nationalNumber") String str2, SuspendContinuation<? super ApiRequest<BaseResponse2<NationalNumberInfoResponse>>> continuation);

    @HttpGet
    Object getOwcInfo(@UrlParam String str, SuspendContinuation<? super ApiRequest<BaseResponse2<OwcInfoResponse>>> continuation);

    /**
     * The numeric codes in this call and the next two are sent as int query parameters, not
     * strings.
     */
    @HttpGet
    Object getPosSenfInfo(@UrlParam String str, @QueryParam("posSenfId") int i, SuspendContinuation<? super ApiRequest<BaseResponse2<PosSenfInfoResponse>>> continuation);

    @HttpGet
    Object getProvinceInfo(@UrlParam String str, @QueryParam("provinceCode") int i, SuspendContinuation<? super ApiRequest<BaseResponse2<RecipientCitiesResponse>>> continuation);

    @HttpGet
    Object getSenfInfo(@UrlParam String str, @QueryParam("senfCode") int i, SuspendContinuation<? super ApiRequest<BaseResponse2<RecipientGetSubCategoriesResponse>>> continuation);

    @HttpGet
    Object getWcInfo(@UrlParam String str, SuspendContinuation<? super ApiRequest<BaseResponse2<WcInfoResponse>>> continuation);

    /**
     * The body is a SubmitRequestBody and the payload is KotlinUnit, so success carries no data
     * beyond the wrapper.
     */
    @HttpPost
    Object submitRequest(@UrlParam String str, @BodyParam SubmitRequestBody submitRequestBody, SuspendContinuation<? super ApiRequest<BaseResponse2<KotlinUnit>>> continuation);

    @HttpPost
    Object submitWcRequest(@UrlParam String str, @BodyParam RecipientGetRequestInfoRequest recipientGetRequestInfoRequest, SuspendContinuation<? super ApiRequest<BaseResponse2<RecipientGetRequestInfoResponse>>> continuation);

    /**
     * Although it changes settings, this is a GET; each map entry becomes a query parameter with a
     * Boolean value.
     */
    @HttpGet
    Object updateSettings(@UrlParam String str, @QueryMapParam Map<String, Boolean> map, SuspendContinuation<? super ApiRequest<BaseResponse2<RecipientRegisterDynamicFieldsResponse>>> continuation);

    /**
     * A multipart POST: the map supplies named text parts and the array supplies file parts.
     */
    @HttpPost
    @MultipartRequest
    Object uploadDocuments(@UrlParam String str, @PartMapParam Map<String, RequestBody> map, @PartParam MultipartBody.Part[] partArr, SuspendContinuation<? super ApiRequest<BaseResponse2<RecipientRegisterResponse>>> continuation);

    /**
     * Same shape and response type as uploadDocuments, but sent with PUT.
     */
    @HttpPut
    @MultipartRequest
    Object uploadFiles(@UrlParam String str, @PartMapParam Map<String, RequestBody> map, @PartParam MultipartBody.Part[] partArr, SuspendContinuation<? super ApiRequest<BaseResponse2<RecipientRegisterResponse>>> continuation);
}
