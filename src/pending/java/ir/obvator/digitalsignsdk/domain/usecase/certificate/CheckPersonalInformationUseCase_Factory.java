package ir.obvator.digitalsignsdk.domain.usecase.certificate;

import l8.d_2;

public final class CheckPersonalInformationUseCase_Factory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
