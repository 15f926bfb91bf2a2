/*
 * Retrofit interface for the registration-authority certificate endpoints: register a person, then
 * issue, list and revoke certificates, and validate one. Each method is a Kotlin suspend function
 * seen from Java, taking a Continuation and returning Object, so it must be called from a
 * coroutine. Wrapping results in Response means non-2xx replies arrive as values with a status
 * code instead of exceptions, while network failures still throw.
 */
package ir.obvator.digitalsignsdk.data.api;

import ir.obvator.digitalsignsdk.data.model.BaseResponse;
import ir.obvator.digitalsignsdk.data.model.CertificateValidationRequest;
import ir.obvator.digitalsignsdk.data.model.CertificateValidationResponse;
import ir.obvator.digitalsignsdk.data.model.CertificatesResponse;
import ir.obvator.digitalsignsdk.data.model.IssueCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationResponse;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CertificateApiService {
    /**
     * Without a leading slash this path resolves relative to the base URL's path, while the other
     * paths starting with a slash resolve from the host root.
     */
    @POST("service/registrationAuthority@1/register")
    Object registerPerson(@Body PersonInformationRequest body, Continuation<? super Response<BaseResponse<PersonInformationResponse>>> continuation);

    @POST("/service/registrationAuthority@1/issueCertificate")
    Object issueCertificate(@Body IssueCertificateRequest body, Continuation<? super Response<BaseResponse<CertificatesResponse>>> continuation);

    /**
     * Listing uses the issue path with GET; Retrofit leaves a query parameter out of the URL when
     * its value is null.
     */
    @GET("/service/registrationAuthority@1/issueCertificate")
    Object fetchCertificates(@Query("nationalCode") String nationalCode, @Query("provider") String provider, Continuation<? super Response<BaseResponse<CertificatesResponse>>> continuation);

    /**
     * Retrofit's DELETE annotation allows no body, so the generic HTTP annotation with hasBody set
     * is needed to send the revoke request body.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/service/registrationAuthority@1/issueCertificate")
    Object revokeCertificate(@Body RevokeCertificateRequest body, Continuation<? super Response<BaseResponse<RevokeCertificateResponse>>> continuation);

    /**
     * A full URL overrides the base URL for this call. The result is not wrapped in BaseResponse,
     * unlike the other calls. The request carries a body, so it is sent as a POST.
     */
    @POST("https://validator.example/api/validator/certificatevalidate")
    Object validateCertificate(@Body CertificateValidationRequest body, Continuation<? super Response<CertificateValidationResponse>> continuation);
}
