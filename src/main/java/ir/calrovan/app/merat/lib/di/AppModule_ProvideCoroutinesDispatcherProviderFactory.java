/*
 * Exposes AppModule.provideCoroutinesDispatcherProvider as a Dagger Factory for the singleton
 * graph, under the MeratLibrary qualifier. The factory holds only the module, and each get runs
 * the module method again, so any sharing of one instance happens outside this class.
 */
package ir.calrovan.app.merat.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.util.CoroutinesDispatcherProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class AppModule_ProvideCoroutinesDispatcherProviderFactory implements Factory<CoroutinesDispatcherProvider> {
  private final AppModule module;

  public AppModule_ProvideCoroutinesDispatcherProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutinesDispatcherProvider get() {
    return provideCoroutinesDispatcherProvider(module);
  }

  public static AppModule_ProvideCoroutinesDispatcherProviderFactory create(AppModule module) {
    return new AppModule_ProvideCoroutinesDispatcherProviderFactory(module);
  }

  public static CoroutinesDispatcherProvider provideCoroutinesDispatcherProvider(AppModule instance) {
    // Null results from the module are refused with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutinesDispatcherProvider());
  }
}
