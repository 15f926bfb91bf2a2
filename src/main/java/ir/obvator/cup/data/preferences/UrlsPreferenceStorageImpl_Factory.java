/*
 * Supplies UrlsPreferenceStorageImpl objects to Dagger: get pulls a SharedPreferences from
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
 * The empty scope metadata records no scope, only a Named qualifier on the preferences, so each
 * get returns a new object.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class UrlsPreferenceStorageImpl_Factory implements Factory<UrlsPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public UrlsPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UrlsPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static UrlsPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new UrlsPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static UrlsPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new UrlsPreferenceStorageImpl(prefs);
  }
}
