/*
 * Wraps the repository's certificate issuing as a SuspendUseCase that takes an
 * IssueCertificateRequest and yields a CertificatesResponse. execute forwards the request and the
 * continuation unchanged, so the repository's result or suspension marker becomes the use case's
 * result.
 */
package ir.obvator.digitalsignsdk.domain.usecase.certificate;

import kotlinx.coroutines.CoroutineDispatcher;

import ir.obvator.digitalsignsdk.data.di.DigitalSignSDKLibrary;
import ir.obvator.digitalsignsdk.data.model.IssueCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.CertificatesResponse;
import ir.obvator.digitalsignsdk.data.repository.CertificateRepositoryImpl;
import ir.obvator.digitalsignsdk.domain.repository.CertificateRepository;
import ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase;

import kotlin.coroutines.Continuation;

public final class IssueCertificateUseCase extends SuspendUseCase<IssueCertificateRequest, CertificatesResponse> {
    /**
     * The field is typed as the interface, but it is filled from the concrete
     * CertificateRepositoryImpl that the constructor requires.
     */
    public final CertificateRepository repository;

    public IssueCertificateUseCase(CertificateRepositoryImpl repository, @DigitalSignSDKLibrary CoroutineDispatcher dispatcher) {
        // The dispatcher, picked out by the DigitalSignSDKLibrary qualifier, is handed to
        // SuspendUseCase before the repository is stored.
        super(dispatcher);
        this.repository = repository;
    }

    @Override // ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase
    public final Object execute(IssueCertificateRequest params, Continuation<? super CertificatesResponse> continuation) {
        // params must be an IssueCertificateRequest or the bridge method's cast throws
        // ClassCastException. A null passes the cast.
        return repository.issueCertificate(params, continuation);
    }
}
