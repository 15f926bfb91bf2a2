package ir.obvator.digitalsignsdk.domain.usecase.certificate;

import ir.obvator.digitalsignsdk.data.model.GetCertificateRequest;
import ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase;

import sc.d_2;

public final class GetCertificationUseCase extends SuspendUseCase {
    protected GetCertificationUseCase() {
        super(null);
    }

    @Override // ir.obvator.digitalsignsdk.domain.usecase.base.SuspendUseCase
    public final Object execute(Object params, d_2 continuation) {
        // params must be a GetCertificateRequest or this throws ClassCastException.
        GetCertificateRequest request = (GetCertificateRequest) params;
        request.getNationalCode();
        request.getProvider();
        throw null;
    }
}
