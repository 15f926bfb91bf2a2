/*
 * Yields the SK-qualified String by passing SharedPreferences to NetworkModule.getSK; apart from
 * the qualifier its flow matches the DK factory.
 */
package ir.calrovan.app.data.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No scope is set, so each get calls getSK again rather than reusing an earlier result.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.calrovan.app.base.di.SK",
    "ir.calrovan.app.base.di.MeratLibrary"
})
public final class NetworkModule_GetSKFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> prefProvider;

  public NetworkModule_GetSKFactory(NetworkModule module, Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public String get() {
    return getSK(module, prefProvider.get());
  }

  public static NetworkModule_GetSKFactory create(NetworkModule module,
      Provider<SharedPreferences> prefProvider) {
    return new NetworkModule_GetSKFactory(module, prefProvider);
  }

  public static String getSK(NetworkModule instance, SharedPreferences pref) {
    // If getSK returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.getSK(pref));
  }
}
