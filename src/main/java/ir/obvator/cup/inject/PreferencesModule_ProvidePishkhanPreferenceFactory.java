/*
 * Produces the Pishkhan SharedPreferences. It fetches a SafeEncryptedSharedPreferencesBuilder and
 * hands it to PreferencesModule.INSTANCE.providePishkhanPreference. A Named qualifier separates
 * this binding from the other SharedPreferences bindings. The factory caches nothing, so repeated
 * get() calls each run the builder provider and the module method.
 */
package ir.obvator.cup.inject;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.util.SafeEncryptedSharedPreferencesBuilder;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class PreferencesModule_ProvidePishkhanPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * The builder is looked up per get() call.
   */
  private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

  public PreferencesModule_ProvidePishkhanPreferenceFactory(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePishkhanPreference(safeEncryptedSharedPreferencesBuilderProvider.get());
  }

  public static PreferencesModule_ProvidePishkhanPreferenceFactory create(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    return new PreferencesModule_ProvidePishkhanPreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
  }

  /**
   * Direct form taking a builder argument. A null from the module is turned into an exception.
   */
  public static SharedPreferences providePishkhanPreference(
      SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePishkhanPreference(safeEncryptedSharedPreferencesBuilder));
  }
}
