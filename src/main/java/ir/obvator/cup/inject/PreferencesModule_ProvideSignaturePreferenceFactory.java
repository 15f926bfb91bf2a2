/*
 * Supplies the signature SharedPreferences by passing a SafeEncryptedSharedPreferencesBuilder to
 * PreferencesModule.provideSignaturePreference. get() draws a builder from the stored provider and
 * hands it to the static provideSignaturePreference. That method calls the PreferencesModule
 * singleton and refuses a null return.
 */
package ir.obvator.cup.inject;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class PreferencesModule_ProvideSignaturePreferenceFactory implements Factory<SharedPreferences> {
    /**
     * Read once per get() call. Nothing in this class stores the built preferences, so each get()
     * runs the module method again.
     */
    private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

    public PreferencesModule_ProvideSignaturePreferenceFactory(Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
        this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideSignaturePreference(safeEncryptedSharedPreferencesBuilderProvider.get());
    }

    public static PreferencesModule_ProvideSignaturePreferenceFactory create(Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
        return new PreferencesModule_ProvideSignaturePreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
    }

    /**
     * Usable without a factory instance when a builder is already at hand.
     * checkNotNullFromProvides raises a NullPointerException if the module returns null.
     */
    public static SharedPreferences provideSignaturePreference(SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
        return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideSignaturePreference(safeEncryptedSharedPreferencesBuilder));
    }
}
