/*
 * Yields the DK-qualified String by handing SharedPreferences to NetworkModule.getDK;
 * DataModule_ProvideSqlFactoryFactory consumes a String under the same DK qualifier.
 */
package ir.calrovan.app.data.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Without a scope, each request re-enters getDK with the current SharedPreferences, so no string
 * is held here between calls.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.calrovan.app.base.di.DK",
    "ir.calrovan.app.base.di.MeratLibrary"
})
public final class NetworkModule_GetDKFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> prefProvider;

  public NetworkModule_GetDKFactory(NetworkModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public String get() {
    return getDK(module, prefProvider.get());
  }

  public static NetworkModule_GetDKFactory create(NetworkModule module,
      Provider<SharedPreferences> prefProvider) {
    return new NetworkModule_GetDKFactory(module, prefProvider);
  }

  public static String getDK(NetworkModule instance, SharedPreferences pref) {
    // A null from getDK raises an exception, so consumers can rely on a non-null string.
    return Preconditions.checkNotNullFromProvides(instance.getDK(pref));
  }
}
