/*
 * Supplies SharedPreferences under the MeratLibrary qualifier by passing the application-qualified
 * Context to DataModule.provideSharedPreferences; the NetworkModule DK and SK factories here take
 * SharedPreferences as their input.
 */
package ir.calrovan.app.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Singleton-scoped: the component caches the first SharedPreferences it gets from this factory,
 * while get itself calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.calrovan.app.base.di.MeratLibrary",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(DataModule instance, Context context) {
    // A null from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
