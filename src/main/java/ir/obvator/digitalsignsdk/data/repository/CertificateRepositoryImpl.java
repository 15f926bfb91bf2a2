/*
 * Implements the domain CertificateRepository by forwarding each call to a CertificateDataSource.
 * The caller's Continuation is passed straight through, so the data source decides whether to
 * suspend. Each method returns whatever the data source returns, which is either the response or
 * Kotlin's coroutine suspension marker. Validation is the only call that builds its request object
 * here; the other three pass the caller's request on unchanged.
 */
package ir.obvator.digitalsignsdk.data.repository;

import ir.obvator.digitalsignsdk.data.datasource.CertificateDataSource;
import ir.obvator.digitalsignsdk.data.datasource.CertificateDataSourceImpl;
import ir.obvator.digitalsignsdk.data.di.DigitalSignSDKLibrary;
import ir.obvator.digitalsignsdk.data.model.CertificateValidationRequest;
import ir.obvator.digitalsignsdk.data.model.CertificateValidationResponse;
import ir.obvator.digitalsignsdk.data.model.CertificatesResponse;
import ir.obvator.digitalsignsdk.data.model.IssueCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationResponse;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateResponse;
import ir.obvator.digitalsignsdk.domain.repository.CertificateRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

@DigitalSignSDKLibrary
public final class CertificateRepositoryImpl implements CertificateRepository {
    /**
     * The field is typed as the interface, but the constructor accepts only the concrete
     * CertificateDataSourceImpl, so injection must supply that class.
     */
    public final CertificateDataSource dataSource;

    public CertificateRepositoryImpl(CertificateDataSourceImpl dataSource) {
        this.dataSource = dataSource;
    }

    @Override // ir.obvator.digitalsignsdk.domain.repository.CertificateRepository
    public final Object validateCertificate(String certificate, List<String> chainList, Continuation<? super CertificateValidationResponse> continuation) {
        // Only the certificate and its chain come from the caller. The checks and usages keep the
        // request's defaults for every validation.
        return dataSource.validateCertificate(new CertificateValidationRequest(certificate, chainList), continuation);
    }

    @Override // ir.obvator.digitalsignsdk.domain.repository.CertificateRepository
    public final Object checkPersonalInformation(PersonInformationRequest request, Continuation<? super PersonInformationResponse> continuation) {
        // A personal information check is routed to the data source's registerPerson, not to a
        // method of the same name.
        return dataSource.registerPerson(request, continuation);
    }

    @Override // ir.obvator.digitalsignsdk.domain.repository.CertificateRepository
    public final Object issueCertificate(IssueCertificateRequest request, Continuation<? super CertificatesResponse> continuation) {
        // Issue and revoke add no logic of their own, so any exception thrown by the data source
        // reaches the caller as is.
        return dataSource.issueCertificate(request, continuation);
    }

    @Override // ir.obvator.digitalsignsdk.domain.repository.CertificateRepository
    public final Object revokeCertificate(RevokeCertificateRequest request, Continuation<? super RevokeCertificateResponse> continuation) {
        return dataSource.revokeCertificate(request, continuation);
    }
}
