/*
 * Produces a Signature[] by passing a Context to SignatureModule.Companion.provideSignatureKeys,
 * reading the Context from the held provider on every get(). The qualifier metadata names Hilt's
 * ApplicationContext qualifier for this binding.
 */
package ir.obvator.cup.inject;

import android.content.Context;
import android.content.pm.Signature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class SignatureModule_Companion_ProvideSignatureKeysFactory implements Factory<Signature[]> {
    private final Provider<Context> contextProvider;

    public SignatureModule_Companion_ProvideSignatureKeysFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Signature[] get() {
        return provideSignatureKeys(contextProvider.get());
    }

    public static SignatureModule_Companion_ProvideSignatureKeysFactory create(Provider<Context> contextProvider) {
        return new SignatureModule_Companion_ProvideSignatureKeysFactory(contextProvider);
    }

    /**
     * checkNotNullFromProvides rejects only null. An empty array, length zero, passes through
     * unchanged to whatever injects it.
     */
    public static Signature[] provideSignatureKeys(Context context) {
        return Preconditions.checkNotNullFromProvides(SignatureModule.Companion.provideSignatureKeys(context));
    }
}
