package ir.obvator.digitalsignsdk.domain.usecase.certificate;

import Sc.b_2;

import ir.obvator.digitalsignsdk.data.di.DigitalSignSDKLibrary;
import ir.obvator.digitalsignsdk.data.model.RevokeCertificateRequest;
import ir.obvator.digitalsignsdk.data.repository.CertificateRepositoryImpl;
import ir.obvator.digitalsignsdk.domain.repository.CertificateRepository;
import ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase;

import sc.d_2;

/**
 * Thin wrapper that sends a revoke request to the repository under the base class's dispatcher.
 */
public final class RevokeCertificateUseCase extends SuspendUseCase {
    public final CertificateRepository repository;

    /**
     * The dispatcher must carry the DigitalSignSDKLibrary qualifier to match the injected binding.
     */
    public RevokeCertificateUseCase(CertificateRepositoryImpl repository, @DigitalSignSDKLibrary b_2 dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @Override // ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase
    public final Object execute(Object params, d_2 continuation) {
        // params must be a RevokeCertificateRequest or this throws ClassCastException. A null
        // passes the cast.
        RevokeCertificateRequest request = (RevokeCertificateRequest) params;
        return repository.revokeCertificate(request, continuation);
    }
}
