/*
 * Supplies SignaturePreferenceStorageImpl objects to Dagger: get asks prefsProvider for a
 * SharedPreferences and hands it to the static newInstance, which calls the constructor, while
 * create wraps a provider without reading it.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records a Singleton scope and a Named qualifier on the preferences dependency; get itself still
 * constructs a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class SignaturePreferenceStorageImpl_Factory implements Factory<SignaturePreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public SignaturePreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SignaturePreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static SignaturePreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new SignaturePreferenceStorageImpl_Factory(prefsProvider);
  }

  public static SignaturePreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new SignaturePreferenceStorageImpl(prefs);
  }
}
