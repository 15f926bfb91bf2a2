/*
 * Supplies ConfigPreferenceStorageImpl objects to Dagger: get reads a SharedPreferences from
 * prefsProvider and passes it to the static newInstance, which runs the constructor; create wraps
 * a provider without reading it.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata lists a Singleton scope and a Named qualifier on the preferences; nothing is cached
 * here, so every get constructs anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class ConfigPreferenceStorageImpl_Factory implements Factory<ConfigPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public ConfigPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static ConfigPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new ConfigPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static ConfigPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new ConfigPreferenceStorageImpl(prefs);
  }
}
