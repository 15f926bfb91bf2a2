/*
 * Dagger factory that builds a UserLocalDataSource from six injected dependencies: the Room
 * database, the user DAO, shared preferences, a coroutine dispatcher provider, a custom
 * interceptor and a string named sk. get() pulls a value from each provider at call time and
 * passes them to newInstance in constructor order, so each call builds a new data source. create()
 * only stores the providers, and nothing is resolved until get() runs.
 */
package ir.calrovan.app.data.data.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.base.util.CoroutinesDispatcherProvider;
import ir.calrovan.app.data.db.MeratDb;
import ir.calrovan.app.data.di.CustomInterceptor;

import javax.inject.Provider;

/**
 * The qualifier metadata lists the qualifier annotations on the constructor's parameters, which
 * Dagger uses to pick the matching bindings, such as the one for the String sk.
 */
@ScopeMetadata
@QualifierMetadata({
    "ir.calrovan.app.base.di.MeratLibrary",
    "ir.calrovan.app.base.di.SK"
})
@SuppressWarnings("nullness")
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<MeratDb> meratDbProvider;

  private final Provider<UserDao> daoProvider;

  private final Provider<SharedPreferences> prefProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<CustomInterceptor> customInterceptorProvider;

  private final Provider<String> skProvider;

  public UserLocalDataSource_Factory(Provider<MeratDb> meratDbProvider,
      Provider<UserDao> daoProvider, Provider<SharedPreferences> prefProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CustomInterceptor> customInterceptorProvider, Provider<String> skProvider) {
    this.meratDbProvider = meratDbProvider;
    this.daoProvider = daoProvider;
    this.prefProvider = prefProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.customInterceptorProvider = customInterceptorProvider;
    this.skProvider = skProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Providers are queried in the same order as the constructor parameters. A provider that
    // throws stops construction before the data source exists.
    return newInstance(meratDbProvider.get(), daoProvider.get(), prefProvider.get(), dispatcherProvider.get(), customInterceptorProvider.get(), skProvider.get());
  }

  public static UserLocalDataSource_Factory create(Provider<MeratDb> meratDbProvider,
      Provider<UserDao> daoProvider, Provider<SharedPreferences> prefProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<CustomInterceptor> customInterceptorProvider, Provider<String> skProvider) {
    return new UserLocalDataSource_Factory(meratDbProvider, daoProvider, prefProvider, dispatcherProvider, customInterceptorProvider, skProvider);
  }

  public static UserLocalDataSource newInstance(MeratDb meratDb, UserDao dao,
      SharedPreferences pref, CoroutinesDispatcherProvider dispatcher,
      CustomInterceptor customInterceptor, String sk) {
    return new UserLocalDataSource(meratDb, dao, pref, dispatcher, customInterceptor, sk);
  }
}
