/*
 * Builds FirebaseEventHandler for Dagger: get pulls a FirebaseAnalytics from the stored provider
 * and passes it to newInstance, which calls the one-argument constructor.
 */
package ir.obvator.cup;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class FirebaseEventHandler_Factory implements Factory<FirebaseEventHandler> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseEventHandler_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Nothing is cached here, so every call asks the provider again and returns a new handler.
   */
  @Override
  public FirebaseEventHandler get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseEventHandler_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseEventHandler_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Lets callers that already hold a FirebaseAnalytics build a handler without going through a
   * provider.
   */
  public static FirebaseEventHandler newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseEventHandler(firebaseAnalytics);
  }
}
