package ir.obvator.digitalsignsdk.data.repository;

import l8.d_2;

public final class CertificateRepositoryImpl_Factory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
