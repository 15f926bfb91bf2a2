/*
 * Wraps the repository's certificate revocation as a SuspendUseCase that takes a
 * RevokeCertificateRequest and yields a RevokeCertificateResponse. execute forwards the request
 * and the continuation unchanged, so the repository's result or suspension marker becomes the use
 * case's result.
 */
package ir.obvator.digitalsignsdk.domain.usecase.certificate;

import kotlinx.coroutines.CoroutineDispatcher;

import ir.obvator.digitalsignsdk.data.di.DigitalSignSDKLibrary;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateResponse;
import ir.obvator.digitalsignsdk.data.repository.CertificateRepositoryImpl;
import ir.obvator.digitalsignsdk.domain.repository.CertificateRepository;
import ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase;

import kotlin.coroutines.Continuation;

public final class RevokeCertificateUseCase extends SuspendUseCase<RevokeCertificateRequest, RevokeCertificateResponse> {
    /**
     * The field is typed as the interface, but it is filled from the concrete
     * CertificateRepositoryImpl that the constructor requires.
     */
    public final CertificateRepository repository;

    public RevokeCertificateUseCase(CertificateRepositoryImpl repository, @DigitalSignSDKLibrary CoroutineDispatcher dispatcher) {
        // The dispatcher, picked out by the DigitalSignSDKLibrary qualifier, is handed to
        // SuspendUseCase before the repository is stored.
        super(dispatcher);
        this.repository = repository;
    }

    @Override // ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase
    public final Object execute(RevokeCertificateRequest params, Continuation<? super RevokeCertificateResponse> continuation) {
        // params must be a RevokeCertificateRequest or the bridge method's cast throws
        // ClassCastException. A null passes the cast.
        return repository.revokeCertificate(params, continuation);
    }
}
