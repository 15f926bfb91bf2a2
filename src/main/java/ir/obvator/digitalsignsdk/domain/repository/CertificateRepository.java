/*
 * Declares four certificate operations as Kotlin suspend functions in their JVM form. Each takes a
 * trailing Continuation and returns Object, which is either the typed response or the suspension
 * marker.
 */
package ir.obvator.digitalsignsdk.domain.repository;

import ir.obvator.digitalsignsdk.data.model.CertificateValidationResponse;
import ir.obvator.digitalsignsdk.data.model.CertificatesResponse;
import ir.obvator.digitalsignsdk.data.model.IssueCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationResponse;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CertificateRepository {
    Object checkPersonalInformation(PersonInformationRequest request, Continuation<? super PersonInformationResponse> continuation);

    Object issueCertificate(IssueCertificateRequest request, Continuation<? super CertificatesResponse> continuation);

    Object revokeCertificate(RevokeCertificateRequest request, Continuation<? super RevokeCertificateResponse> continuation);

    /**
     * Only validation takes plain values, a certificate string and its chain list, instead of a
     * request object, so implementations must build the request themselves.
     */
    Object validateCertificate(String certificate, List<String> chainList, Continuation<? super CertificateValidationResponse> continuation);
}
