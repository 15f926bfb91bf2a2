/*
 * Produces the common SharedPreferences. It hands a SafeEncryptedSharedPreferencesBuilder from its
 * provider to PreferencesModule.INSTANCE.provideCommonPreference. Like the other builder-based
 * preference factories, it is told apart from same-typed bindings only by its Named qualifier, and
 * only the module method called differs. No instance is cached here, so each get() goes through
 * the builder provider and the module again.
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
public final class PreferencesModule_ProvideCommonPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * The builder is resolved lazily, inside each get().
   */
  private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

  public PreferencesModule_ProvideCommonPreferenceFactory(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCommonPreference(safeEncryptedSharedPreferencesBuilderProvider.get());
  }

  public static PreferencesModule_ProvideCommonPreferenceFactory create(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    return new PreferencesModule_ProvideCommonPreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
  }

  /**
   * Skips the provider when the builder is already available. A null preferences object throws
   * rather than returning.
   */
  public static SharedPreferences provideCommonPreference(
      SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideCommonPreference(safeEncryptedSharedPreferencesBuilder));
  }
}
