/*
 * Supplies CardToCardPreferenceStorageImpl objects to Dagger: get asks prefsProvider for a
 * SharedPreferences at call time and passes it to the static newInstance, which runs the
 * constructor, while create wraps a given provider in a new factory.
 */
package ir.obvator.cup.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records a Singleton scope and a Named qualifier on the preferences dependency; get itself keeps
 * no instance and builds a new object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class CardToCardPreferenceStorageImpl_Factory implements Factory<CardToCardPreferenceStorageImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public CardToCardPreferenceStorageImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CardToCardPreferenceStorageImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static CardToCardPreferenceStorageImpl_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new CardToCardPreferenceStorageImpl_Factory(prefsProvider);
  }

  public static CardToCardPreferenceStorageImpl newInstance(SharedPreferences prefs) {
    return new CardToCardPreferenceStorageImpl(prefs);
  }
}
