/*
 * Declares four suspending HTTP calls, each sent to a URL the caller supplies, with every result
 * wrapped in ApiRequest.
 */
package unnamed;

public interface PishkhanApi {
    /**
     * getStatus and postVerification send the token in the pishkhanToken header.
     */
    @HttpGet
    Object getStatus(@DynamicUrl String url, @HeaderParam("pishkhanToken") String token, Continuation<? super ApiRequest<BaseResponse2<StatusResponse>>> continuation);

    @HttpPost
    Object postRequest(@DynamicUrl String url, @JsonBody TokenRequest tokenRequest, Continuation<? super ApiRequest<BaseResponse2<PishkhanTokenResponse>>> continuation);

    @HttpPost
    Object postVerification(@DynamicUrl String url, @HeaderParam("pishkhanToken") String token, @JsonBody VerificationRequest verificationRequest, Continuation<? super ApiRequest<BaseResponse2<CalculateLoanResponse>>> continuation);

    /**
     * registerInstall sends an install-source header and its result carries only KotlinUnit.
     */
    @HttpPost
    Object registerInstall(@DynamicUrl String url, @JsonBody CalculateLoanOtpRequest calculateLoanOtpRequest, @HeaderParam("install-source") String installSource, Continuation<? super ApiRequest<KotlinUnit>> continuation);
}
