/*
 * Supplies the FatalErrorObserver that AppModule.Companion creates, and rejects a null result. The
 * factory holds no state, so one shared instance of it, kept in InstanceHolder, is handed out by
 * create().
 */
package ir.obvator.cup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.FatalErrorObserver;

/**
 * The factory keeps no observer, so each get() asks the module again; the Singleton marker is
 * metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AppModule_Companion_ProvideFatalErrorObserverFactory implements Factory<FatalErrorObserver> {
  @Override
  public FatalErrorObserver get() {
    return provideFatalErrorObserver();
  }

  public static AppModule_Companion_ProvideFatalErrorObserverFactory create() {
    return InstanceHolder.instance();
  }

  public static FatalErrorObserver provideFatalErrorObserver() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFatalErrorObserver());
  }

  public static final class InstanceHolder {
    /**
     * The static field is set up when InstanceHolder is first initialised, which happens on the
     * first instance() call, and the JVM's class initialisation makes that happen only once even
     * across threads.
     */
    private static final AppModule_Companion_ProvideFatalErrorObserverFactory INSTANCE = new AppModule_Companion_ProvideFatalErrorObserverFactory();

    public static AppModule_Companion_ProvideFatalErrorObserverFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
