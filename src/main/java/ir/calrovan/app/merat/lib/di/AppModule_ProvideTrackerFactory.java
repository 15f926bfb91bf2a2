/*
 * Creates the Matomo Tracker for the singleton graph from the application context. The context is
 * taken through a Provider, so it is fetched again on each get.
 */
package ir.calrovan.app.merat.lib.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;
import org.matomo.sdk.Tracker;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.calrovan.app.base.di.MeratLibrary",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTrackerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Unlike the other module factories here, this result is marked nullable and is returned without
  // a null check, so consumers such as the analytics helper factory may receive null.
  @Override
  @Nullable
  public Tracker get() {
    return provideTracker(module, contextProvider.get());
  }

  public static AppModule_ProvideTrackerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTrackerFactory(module, contextProvider);
  }

  @Nullable
  public static Tracker provideTracker(AppModule instance, Context context) {
    return instance.provideTracker(context);
  }
}
