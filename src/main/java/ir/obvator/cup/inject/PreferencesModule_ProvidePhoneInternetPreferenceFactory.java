/*
 * Produces the PhoneInternet SharedPreferences. A SafeEncryptedSharedPreferencesBuilder from its
 * provider goes into PreferencesModule.INSTANCE.providePhoneInternetPreference. The binding
 * carries a Named qualifier, which is what separates it from the sibling preference factories of
 * the same return type. No result is held, so every get() asks the module for a fresh one.
 */
package ir.obvator.cup.inject;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class PreferencesModule_ProvidePhoneInternetPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * Consulted inside get() each time, never during construction.
   */
  private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

  public PreferencesModule_ProvidePhoneInternetPreferenceFactory(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePhoneInternetPreference(safeEncryptedSharedPreferencesBuilderProvider.get());
  }

  public static PreferencesModule_ProvidePhoneInternetPreferenceFactory create(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    return new PreferencesModule_ProvidePhoneInternetPreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
  }

  /**
   * Bypasses the provider for a builder already in hand. A null return throws rather than reaching
   * the caller.
   */
  public static SharedPreferences providePhoneInternetPreference(
      SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePhoneInternetPreference(safeEncryptedSharedPreferencesBuilder));
  }
}
