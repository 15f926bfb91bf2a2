/*
 * Supplies RatingPreferenceStorageImpl objects to Dagger: get takes a SharedPreferences from
 * prefsProvider at call time and passes it to the static newInstance, which runs the constructor;
 * create wraps a given provider.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records no scope and a Named qualifier on the SharedPreferences dependency; nothing
 * is cached between get calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class RatingPreferenceStorageImpl_Factory implements Factory<RatingPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public RatingPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RatingPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static RatingPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new RatingPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static RatingPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new RatingPreferenceStorageImpl(prefs);
  }
}
