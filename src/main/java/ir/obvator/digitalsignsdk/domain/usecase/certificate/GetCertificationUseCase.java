/*
 * Declares a SuspendUseCase that takes a GetCertificateRequest and is typed to yield a
 * CertificatesResponse. Its execute reads the request's national code and provider, and the class
 * holds no repository.
 */
package ir.obvator.digitalsignsdk.domain.usecase.certificate;

import ir.obvator.digitalsignsdk.data.model.GetCertificateRequest;
import ir.obvator.digitalsignsdk.data.model.CertificatesResponse;
import ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase;

import kotlin.coroutines.Continuation;

public final class GetCertificationUseCase extends SuspendUseCase<GetCertificateRequest, CertificatesResponse> {
    /**
     * Because the class is final, protected opens this constructor only to the same package. It
     * hands SuspendUseCase a null dispatcher.
     */
    protected GetCertificationUseCase() {
        super(null);
    }

    @Override // ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase
    public final Object execute(GetCertificateRequest params, Continuation<? super CertificatesResponse> continuation) {
        // params must be a GetCertificateRequest or the bridge method's cast throws
        // ClassCastException.
        params.getNationalCode();
        // A null params fails one line earlier with a NullPointerException from getNationalCode,
        // so this getter is never reached.
        params.getProvider();
        throw null;
    }
}
