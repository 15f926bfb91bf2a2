/*
 * Derives a javax.crypto SecretKey from a String by calling
 * SignatureModule.Companion.provideSignKeyHashCode. The string is read from the held provider each
 * time get() runs. The module call repeats on every get(), because nothing here keeps an earlier
 * key.
 */
package ir.obvator.cup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.crypto.SecretKey;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class SignatureModule_Companion_ProvideSignKeyHashCodeFactory implements Factory<SecretKey> {
    private final Provider<String> fingerprintProvider;

    public SignatureModule_Companion_ProvideSignKeyHashCodeFactory(Provider<String> fingerprintProvider) {
        this.fingerprintProvider = fingerprintProvider;
    }

    @Override
    public SecretKey get() {
        return provideSignKeyHashCode(fingerprintProvider.get());
    }

    public static SignatureModule_Companion_ProvideSignKeyHashCodeFactory create(Provider<String> fingerprintProvider) {
        return new SignatureModule_Companion_ProvideSignKeyHashCodeFactory(fingerprintProvider);
    }

    /**
     * Only a non-null SecretKey is returned. A null result from the module raises a
     * NullPointerException through checkNotNullFromProvides.
     */
    public static SecretKey provideSignKeyHashCode(String fingerprint) {
        return Preconditions.checkNotNullFromProvides(SignatureModule.Companion.provideSignKeyHashCode(fingerprint));
    }
}
