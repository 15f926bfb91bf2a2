/*
 * Produces the PhoneCredit SharedPreferences. It takes a SafeEncryptedSharedPreferencesBuilder
 * from its provider and passes it to PreferencesModule.INSTANCE.providePhoneCreditPreference. The
 * Named qualifier keeps it distinct from the other SharedPreferences bindings sharing this type.
 * Each get() repeats the provider lookup and the module call because nothing is kept between
 * calls.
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
public final class PreferencesModule_ProvidePhoneCreditPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * Asked for a builder only when get() runs.
   */
  private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

  public PreferencesModule_ProvidePhoneCreditPreferenceFactory(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePhoneCreditPreference(safeEncryptedSharedPreferencesBuilderProvider.get());
  }

  public static PreferencesModule_ProvidePhoneCreditPreferenceFactory create(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    return new PreferencesModule_ProvidePhoneCreditPreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
  }

  /**
   * For callers already holding a builder. checkNotNullFromProvides converts a null module result
   * into an exception.
   */
  public static SharedPreferences providePhoneCreditPreference(
      SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePhoneCreditPreference(safeEncryptedSharedPreferencesBuilder));
  }
}
