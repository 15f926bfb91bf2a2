/*
 * Builds BarjavandAuthInterceptor objects for Dagger. get() fetches the CommonPreferenceStorage
 * from its provider and passes it to the constructor through newInstance. The binding is unscoped,
 * so each get() returns a new interceptor, holding whatever storage object the provider hands
 * back.
 */
package ir.obvator.cup.data.network;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.preferences.CommonPreferenceStorage;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class BarjavandAuthInterceptor_Factory implements Factory<BarjavandAuthInterceptor> {
  private final Provider<CommonPreferenceStorage> sharedPreferencesProvider;

  public BarjavandAuthInterceptor_Factory(
      Provider<CommonPreferenceStorage> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BarjavandAuthInterceptor get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BarjavandAuthInterceptor_Factory create(
      Provider<CommonPreferenceStorage> sharedPreferencesProvider) {
    return new BarjavandAuthInterceptor_Factory(sharedPreferencesProvider);
  }

  /**
   * Same construction path as get(), usable without a provider.
   */
  public static BarjavandAuthInterceptor newInstance(CommonPreferenceStorage sharedPreferences) {
    return new BarjavandAuthInterceptor(sharedPreferences);
  }
}
