/*
 * Supplies PhoneInternetPreferenceStorageImpl objects to Dagger: get pulls a SharedPreferences
 * from prefsProvider when called and passes it to the static newInstance, which runs the
 * constructor; create wraps a provider without reading it.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded in this metadata, only a Named qualifier on the preferences, and get builds
 * a new object on each call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class PhoneInternetPreferenceStorageImpl_Factory implements Factory<PhoneInternetPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public PhoneInternetPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PhoneInternetPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static PhoneInternetPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PhoneInternetPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static PhoneInternetPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new PhoneInternetPreferenceStorageImpl(prefs);
  }
}
