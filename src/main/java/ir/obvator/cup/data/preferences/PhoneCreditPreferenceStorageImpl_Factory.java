/*
 * Supplies PhoneCreditPreferenceStorageImpl objects to Dagger: get takes a SharedPreferences from
 * prefsProvider at call time and hands it to the static newInstance, which calls the constructor;
 * create wraps a provider in a factory.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope, unlike the Singleton factories here; only the Named
 * qualifier on the SharedPreferences dependency is listed.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class PhoneCreditPreferenceStorageImpl_Factory implements Factory<PhoneCreditPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public PhoneCreditPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PhoneCreditPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static PhoneCreditPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PhoneCreditPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static PhoneCreditPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new PhoneCreditPreferenceStorageImpl(prefs);
  }
}
