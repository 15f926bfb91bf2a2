/*
 * Returns the config SharedPreferences by passing a Context from its provider to
 * PreferencesModule.INSTANCE.provideConfigPreference. Unlike the neighbouring preference
 * factories, it takes a Context rather than a SafeEncryptedSharedPreferencesBuilder. Its metadata
 * lists both Named and Hilt's ApplicationContext qualifiers.
 */
package ir.obvator.cup.inject;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class PreferencesModule_ProvideConfigPreferenceFactory implements Factory<SharedPreferences> {
  // The Context is read on each get(), so the factory holds no Context of its own.
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideConfigPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideConfigPreference(contextProvider.get());
  }

  public static PreferencesModule_ProvideConfigPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideConfigPreferenceFactory(contextProvider);
  }

  // Static path that accepts a Context directly. A null result from the module throws instead of
  // returning.
  public static SharedPreferences provideConfigPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideConfigPreference(context));
  }
}
