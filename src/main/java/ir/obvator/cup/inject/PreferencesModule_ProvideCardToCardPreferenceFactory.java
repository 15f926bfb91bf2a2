/*
 * Produces the CardToCard SharedPreferences. It gets a SafeEncryptedSharedPreferencesBuilder from
 * its provider and passes it to PreferencesModule.INSTANCE.provideCardToCardPreference. The Named
 * qualifier in the metadata separates this binding from the other SharedPreferences bindings of
 * the same type, though the name itself does not appear in this class. get() stores no result, so
 * each call runs the module method again.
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
public final class PreferencesModule_ProvideCardToCardPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * The builder is requested on every get(), not at construction.
   */
  private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

  public PreferencesModule_ProvideCardToCardPreferenceFactory(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCardToCardPreference(safeEncryptedSharedPreferencesBuilderProvider.get());
  }

  public static PreferencesModule_ProvideCardToCardPreferenceFactory create(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    return new PreferencesModule_ProvideCardToCardPreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
  }

  /**
   * Direct entry for callers that already hold a builder. A null result makes
   * checkNotNullFromProvides throw.
   */
  public static SharedPreferences provideCardToCardPreference(
      SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideCardToCardPreference(safeEncryptedSharedPreferencesBuilder));
  }
}
