/*
 * Declares a class that implements Dagger's Factory interface, with get as its only member.
 */
package ir.obvator.digitalsignsdk.domain.usecase.certificate;

import dagger.internal.Factory;

public final class CertificateValidationUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
