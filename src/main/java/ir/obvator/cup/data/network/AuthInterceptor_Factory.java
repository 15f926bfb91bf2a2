/*
 * Creates AuthInterceptor instances for Dagger, giving each one the CommonPreferenceStorage taken
 * from the provider when get() runs. No scope is declared, so get() constructs a fresh interceptor
 * every time.
 */
package ir.obvator.cup.data.network;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<CommonPreferenceStorage> sharedPreferencesProvider;

  public AuthInterceptor_Factory(Provider<CommonPreferenceStorage> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<CommonPreferenceStorage> sharedPreferencesProvider) {
    return new AuthInterceptor_Factory(sharedPreferencesProvider);
  }

  /**
   * Skips the provider for callers that already hold a storage instance; its argument goes
   * straight to the constructor.
   */
  public static AuthInterceptor newInstance(CommonPreferenceStorage sharedPreferences) {
    return new AuthInterceptor(sharedPreferences);
  }
}
