/*
 * Supplies PromissoryPreferenceStorageImpl objects to Dagger: get fetches a SharedPreferences from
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
 * No scope appears in this metadata, only the Named qualifier on the preferences, so each get call
 * yields a separate object.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class PromissoryPreferenceStorageImpl_Factory implements Factory<PromissoryPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public PromissoryPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PromissoryPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static PromissoryPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PromissoryPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static PromissoryPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new PromissoryPreferenceStorageImpl(prefs);
  }
}
