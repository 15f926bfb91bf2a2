/*
 * Wraps the repository's personal information check as a SuspendUseCase that takes a
 * PersonInformationRequest and yields a PersonInformationResponse. execute forwards the request
 * and the continuation unchanged, so the repository's result or suspension marker becomes the use
 * case's result.
 */
package ir.obvator.digitalsignsdk.domain.usecase.certificate;

import kotlinx.coroutines.CoroutineDispatcher;

import ir.obvator.digitalsignsdk.data.di.DigitalSignSDKLibrary;
import ir.obvator.digitalsignsdk.data.model.PersonInformationRequest;
import ir.obvator.digitalsignsdk.data.model.PersonInformationResponse;
import ir.obvator.digitalsignsdk.data.repository.CertificateRepositoryImpl;
import ir.obvator.digitalsignsdk.domain.repository.CertificateRepository;
import ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase;

import kotlin.coroutines.Continuation;

public final class CheckPersonalInformationUseCase extends SuspendUseCase<PersonInformationRequest, PersonInformationResponse> {
    /**
     * The field is typed as the interface, but it is filled from the concrete
     * CertificateRepositoryImpl that the constructor requires.
     */
    public final CertificateRepository repository;

    public CheckPersonalInformationUseCase(CertificateRepositoryImpl repository, @DigitalSignSDKLibrary CoroutineDispatcher dispatcher) {
        // The dispatcher, picked out by the DigitalSignSDKLibrary qualifier, is handed to
        // SuspendUseCase before the repository is stored.
        super(dispatcher);
        this.repository = repository;
    }

    @Override // ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase
    public final Object execute(PersonInformationRequest params, Continuation<? super PersonInformationResponse> continuation) {
        // params must be a PersonInformationRequest or the bridge method's cast throws
        // ClassCastException. A null passes the cast and goes on to the repository.
        return repository.checkPersonalInformation(params, continuation);
    }
}
