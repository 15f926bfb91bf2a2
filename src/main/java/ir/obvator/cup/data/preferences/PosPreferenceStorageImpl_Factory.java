/*
 * Supplies PosPreferenceStorageImpl objects to Dagger: get reads a SharedPreferences from
 * prefsProvider and passes it to the static newInstance, which runs the constructor; create wraps
 * a provider in a factory.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope is recorded; the SharedPreferences dependency is marked with
 * a Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class PosPreferenceStorageImpl_Factory implements Factory<PosPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public PosPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PosPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static PosPreferenceStorageImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new PosPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static PosPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new PosPreferenceStorageImpl(prefs);
  }
}
