/*
 * Hands out the FirebaseAnalytics object that AppModule.Companion returns, with no arguments and
 * with a null check. The factory itself is stateless, so create() always returns the one instance
 * held in InstanceHolder.
 */
package ir.obvator.cup.inject;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class AppModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  /**
   * There are no providers to capture, so one shared factory is enough and no new object is made
   * here.
   */
  public static AppModule_Companion_ProvideFirebaseAnalyticsFactory create() {
    return InstanceHolder.instance();
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    // A null result from the module becomes a NullPointerException at this point, not later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFirebaseAnalytics());
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideFirebaseAnalyticsFactory INSTANCE = new AppModule_Companion_ProvideFirebaseAnalyticsFactory();

    public static AppModule_Companion_ProvideFirebaseAnalyticsFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
