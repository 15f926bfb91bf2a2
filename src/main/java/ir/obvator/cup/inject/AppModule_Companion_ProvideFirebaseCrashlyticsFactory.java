/*
 * Supplies the shared FirebaseCrashlytics object to the dependency graph by calling
 * AppModule.Companion and rejecting a null result with a NullPointerException; a single stateless
 * factory serves every request.
 */
package ir.obvator.cup.inject;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppModule_Companion_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static AppModule_Companion_ProvideFirebaseCrashlyticsFactory create() {
    // The JVM initializes InstanceHolder on first access, so the factory is built lazily, at most
    // once, and every call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFirebaseCrashlytics());
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideFirebaseCrashlyticsFactory INSTANCE = new AppModule_Companion_ProvideFirebaseCrashlyticsFactory();

    private InstanceHolder() {
    }
  }
}
