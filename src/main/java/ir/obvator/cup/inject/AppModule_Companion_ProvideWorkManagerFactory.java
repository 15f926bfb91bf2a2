/*
 * Supplies WorkManager from the application context through
 * AppModule.Companion.provideWorkManager. The context provider is kept from construction, and each
 * get() resolves it and delegates to the module, which must not return null.
 */
package ir.obvator.cup.inject;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so this class keeps no WorkManager; each get() goes back to the module, and any reuse
 * depends on what that module returns.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class AppModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static AppModule_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideWorkManager(context));
  }
}
