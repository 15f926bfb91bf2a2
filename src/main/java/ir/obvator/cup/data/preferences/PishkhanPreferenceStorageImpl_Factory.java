/*
 * Supplies PishkhanPreferenceStorageImpl objects to Dagger: get asks prefsProvider for a
 * SharedPreferences at call time and hands it to the static newInstance, which calls the
 * constructor; create only wraps the provider.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata carries no scope, just the Named qualifier on the preferences dependency; this
 * factory keeps no instance between get calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class PishkhanPreferenceStorageImpl_Factory implements Factory<PishkhanPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public PishkhanPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PishkhanPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static PishkhanPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PishkhanPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static PishkhanPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new PishkhanPreferenceStorageImpl(prefs);
  }
}
