/*
 * Dagger factory that builds a CupLogger from a FirebaseCrashlytics provider. Each get asks the
 * provider for a crash reporter and passes it to newInstance, so every call constructs a new
 * CupLogger.
 */
package ir.obvator.cup;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupLogger_Factory implements Factory<CupLogger> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public CupLogger_Factory(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public CupLogger get() {
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  /**
   * The static helpers let callers build a factory or a logger without an instance of this class.
   */
  public static CupLogger_Factory create(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CupLogger_Factory(firebaseCrashlyticsProvider);
  }

  public static CupLogger newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new CupLogger(firebaseCrashlytics);
  }
}
