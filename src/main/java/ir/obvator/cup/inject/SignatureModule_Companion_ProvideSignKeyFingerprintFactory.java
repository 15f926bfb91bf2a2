/*
 * Turns a Signature[] into a String through SignatureModule.Companion.provideSignKeyFingerprint,
 * taking the array from the held provider on each get(). Its input type is what
 * SignatureModule_Companion_ProvideSignatureKeysFactory yields. Its String output is what
 * SignatureModule_Companion_ProvideSignKeyHashCodeFactory consumes.
 */
package ir.obvator.cup.inject;

import android.content.pm.Signature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class SignatureModule_Companion_ProvideSignKeyFingerprintFactory implements Factory<String> {
    private final Provider<Signature[]> signaturesProvider;

    public SignatureModule_Companion_ProvideSignKeyFingerprintFactory(Provider<Signature[]> signaturesProvider) {
        this.signaturesProvider = signaturesProvider;
    }

    @Override
    public String get() {
        return provideSignKeyFingerprint(signaturesProvider.get());
    }

    public static SignatureModule_Companion_ProvideSignKeyFingerprintFactory create(Provider<Signature[]> signaturesProvider) {
        return new SignatureModule_Companion_ProvideSignKeyFingerprintFactory(signaturesProvider);
    }

    /**
     * A null from the module stops here as a NullPointerException and never reaches an injection
     * site.
     */
    public static String provideSignKeyFingerprint(Signature[] signatures) {
        return Preconditions.checkNotNullFromProvides(SignatureModule.Companion.provideSignKeyFingerprint(signatures));
    }
}
