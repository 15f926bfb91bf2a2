/*
 * Supplies the parent application ID string, bound under the ParentAppID qualifier in the
 * singleton graph, by calling AppModule.provideParentAppID. It takes no other inputs, and a null
 * result is rejected rather than injected.
 */
package ir.calrovan.app.merat.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.calrovan.app.base.di.ParentAppID")
public final class AppModule_ProvideParentAppIDFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideParentAppIDFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideParentAppID(module);
  }

  public static AppModule_ProvideParentAppIDFactory create(AppModule module) {
    return new AppModule_ProvideParentAppIDFactory(module);
  }

  public static String provideParentAppID(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentAppID());
  }
}
