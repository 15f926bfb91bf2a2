/*
 * Supplies the ServerUpdateStatusObserver made by
 * AppModule.Companion.provideIsServerUpdatingObserver. get() and the static method share one path,
 * and that path fails fast on null. The stateless factory is a single shared instance that lives
 * in InstanceHolder.
 */
package ir.obvator.cup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.ServerUpdateStatusObserver;

/**
 * Singleton is recorded only as metadata; because this class has no field for the observer,
 * repeated get() calls each go back to the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AppModule_Companion_ProvideIsServerUpdatingObserverFactory implements Factory<ServerUpdateStatusObserver> {
  @Override
  public ServerUpdateStatusObserver get() {
    return provideIsServerUpdatingObserver();
  }

  public static AppModule_Companion_ProvideIsServerUpdatingObserverFactory create() {
    return InstanceHolder.instance();
  }

  public static ServerUpdateStatusObserver provideIsServerUpdatingObserver() {
    // Any null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideIsServerUpdatingObserver());
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideIsServerUpdatingObserverFactory INSTANCE = new AppModule_Companion_ProvideIsServerUpdatingObserverFactory();

    public static AppModule_Companion_ProvideIsServerUpdatingObserverFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
