/*
 * Data-source contract for registering, issuing, revoking and validating certificates, each a
 * suspend function seen from Java that resumes with the plain response model instead of a Retrofit
 * Response or BaseResponse. Unlike the API service it offers no call for listing certificates, so
 * a caller needing that must go to the service directly.
 */
package ir.obvator.digitalsignsdk.data.datasource;

import ir.obvator.digitalsignsdk.data.model.CertificateValidationRequest;
import ir.obvator.digitalsignsdk.data.model.CertificateValidationResponse;
import ir.obvator.digitalsignsdk.data.model.CertificatesResponse;
import ir.obvator.digitalsignsdk.data.model.IssueCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationResponse;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateResponse;

import kotlin.coroutines.Continuation;

public interface CertificateDataSource {
    Object registerPerson(PersonInformationRequest request, Continuation<? super PersonInformationResponse> continuation);

    Object issueCertificate(IssueCertificateRequest request, Continuation<? super CertificatesResponse> continuation);

    Object revokeCertificate(RevokeCertificateRequest request, Continuation<? super RevokeCertificateResponse> continuation);

    Object validateCertificate(CertificateValidationRequest request, Continuation<? super CertificateValidationResponse> continuation);
}
