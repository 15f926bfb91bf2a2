/*
 * Supplies CommonPreferenceStorageImpl objects to Dagger: get fetches a SharedPreferences from
 * prefsProvider when called and hands it to the static newInstance, which calls the constructor;
 * create only wraps the provider.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata names a Singleton scope and a Named-qualified SharedPreferences; the factory holds no
 * instance, so each get returns a fresh object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class CommonPreferenceStorageImpl_Factory implements Factory<CommonPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public CommonPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CommonPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static CommonPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new CommonPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static CommonPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new CommonPreferenceStorageImpl(prefs);
  }
}
