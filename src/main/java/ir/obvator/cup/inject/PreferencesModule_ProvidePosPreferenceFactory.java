/*
 * Produces the Pos SharedPreferences. A SafeEncryptedSharedPreferencesBuilder from its provider is
 * passed to PreferencesModule.INSTANCE.providePosPreference. As with its siblings, only the Named
 * qualifier and the module method distinguish this binding. get() holds no result, so each call
 * asks the provider and the module again.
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
public final class PreferencesModule_ProvidePosPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * Used only inside get(), so no builder is needed to create this factory.
   */
  private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

  public PreferencesModule_ProvidePosPreferenceFactory(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePosPreference(safeEncryptedSharedPreferencesBuilderProvider.get());
  }

  public static PreferencesModule_ProvidePosPreferenceFactory create(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    return new PreferencesModule_ProvidePosPreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
  }

  /**
   * Static entry with the builder supplied by the caller. A null preferences object from the
   * module throws.
   */
  public static SharedPreferences providePosPreference(
      SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePosPreference(safeEncryptedSharedPreferencesBuilder));
  }
}
