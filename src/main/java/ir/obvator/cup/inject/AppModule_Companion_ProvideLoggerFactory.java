/*
 * Returns the Logger from AppModule.Companion.provideLogger and refuses a null result. The factory
 * needs no inputs, so create() hands out one shared instance that InstanceHolder builds lazily.
 */
package ir.obvator.cup.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.util.Logger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AppModule_Companion_ProvideLoggerFactory implements Factory<Logger> {
  /**
   * Delegates straight to the static provider method; nothing is cached between calls.
   */
  @Override
  public Logger get() {
    return provideLogger();
  }

  public static AppModule_Companion_ProvideLoggerFactory create() {
    return InstanceHolder.instance();
  }

  public static Logger provideLogger() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLogger());
  }

  public static final class InstanceHolder {
    /**
     * The instance is created during InstanceHolder's class initialisation, which the JVM performs
     * once, on the first call to instance().
     */
    private static final AppModule_Companion_ProvideLoggerFactory INSTANCE = new AppModule_Companion_ProvideLoggerFactory();

    public static AppModule_Companion_ProvideLoggerFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
