/*
 * Supplies the OkHttpClient bound under the SharedOkHttp qualifier. It fetches a
 * CupSentryInterceptor and a TimeoutInterceptor from their providers and hands both to
 * NetworkModule.INSTANCE.provideOkHttp. The factory holds only the two providers and keeps no
 * built client, so every get() call resolves both interceptors again and asks the module for a
 * fresh client.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.network.CupSentryInterceptor;
import ir.obvator.cup.data.network.TimeoutInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.SharedOkHttp")
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * Neither provider is touched at construction, only inside get(), so no interceptor is requested
   * until the first client is asked for.
   */
  private final Provider<CupSentryInterceptor> sentryInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(Provider<CupSentryInterceptor> sentryInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.sentryInterceptorProvider = sentryInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the sentry interceptor is obtained before the
   * timeout interceptor on each call.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttp(sentryInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(
      Provider<CupSentryInterceptor> sentryInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(sentryInterceptorProvider, timeoutInterceptorProvider);
  }

  /**
   * Static path for callers that already hold both interceptors. If the module method returns
   * null, checkNotNullFromProvides throws a NullPointerException instead of passing null on.
   */
  public static OkHttpClient provideOkHttp(CupSentryInterceptor sentryInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttp(sentryInterceptor, timeoutInterceptor));
  }
}
