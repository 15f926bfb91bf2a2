/*
 * Declares a class that implements Dagger's Factory interface, with get as its only member.
 */
package ir.obvator.digitalsignsdk.data.repository;

import dagger.internal.Factory;

public final class CertificateRepositoryImpl_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
