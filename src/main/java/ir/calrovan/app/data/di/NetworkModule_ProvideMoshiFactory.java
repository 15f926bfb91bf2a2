/*
 * Supplies the Moshi instance used by NetworkModule_ProvideRetrofitFactory, built by
 * NetworkModule.provideMoshi with no inputs beyond the module.
 */
package ir.calrovan.app.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Singleton-scoped, so the component holds one Moshi while get on this factory calls the module
 * each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
