/*
 * Supplies the URL SharedPreferences through PreferencesModule.provideUrlPreference, fed with a
 * SafeEncryptedSharedPreferencesBuilder. get() fetches a builder from the held provider and
 * delegates to the static provideUrlPreference. That method calls the PreferencesModule singleton
 * and lets only a non-null result through.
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
public final class PreferencesModule_ProvideUrlPreferenceFactory implements Factory<SharedPreferences> {
    /**
     * Consulted afresh on each get(). This factory keeps no earlier result, so every call reaches
     * the module again.
     */
    private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

    public PreferencesModule_ProvideUrlPreferenceFactory(Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
        this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideUrlPreference(safeEncryptedSharedPreferencesBuilderProvider.get());
    }

    public static PreferencesModule_ProvideUrlPreferenceFactory create(Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
        return new PreferencesModule_ProvideUrlPreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
    }

    /**
     * Lets callers holding a builder obtain the preferences directly. A null returned by the
     * module is turned into a NullPointerException here.
     */
    public static SharedPreferences provideUrlPreference(SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
        return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideUrlPreference(safeEncryptedSharedPreferencesBuilder));
    }
}
