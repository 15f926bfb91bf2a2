/*
 * Produces the Promissory SharedPreferences. It gets a SafeEncryptedSharedPreferencesBuilder from
 * its provider and passes it to PreferencesModule.INSTANCE.providePromissoryPreference. The Named
 * qualifier marks it as one of several SharedPreferences bindings told apart by name. The factory
 * keeps no instance, so each get() call reruns the provider lookup and the module method.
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
public final class PreferencesModule_ProvidePromissoryPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * The builder is fetched lazily, on every get().
   */
  private final Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider;

  public PreferencesModule_ProvidePromissoryPreferenceFactory(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    this.safeEncryptedSharedPreferencesBuilderProvider = safeEncryptedSharedPreferencesBuilderProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePromissoryPreference(safeEncryptedSharedPreferencesBuilderProvider.get());
  }

  public static PreferencesModule_ProvidePromissoryPreferenceFactory create(
      Provider<SafeEncryptedSharedPreferencesBuilder> safeEncryptedSharedPreferencesBuilderProvider) {
    return new PreferencesModule_ProvidePromissoryPreferenceFactory(safeEncryptedSharedPreferencesBuilderProvider);
  }

  /**
   * Lets a caller with a builder skip the provider. checkNotNullFromProvides throws if the module
   * returns null.
   */
  public static SharedPreferences providePromissoryPreference(
      SafeEncryptedSharedPreferencesBuilder safeEncryptedSharedPreferencesBuilder) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePromissoryPreference(safeEncryptedSharedPreferencesBuilder));
  }
}
