/*
 * Supplies the ServerStatusApi bound under the ServerStatus qualifier. get() pulls a Retrofit from
 * its provider and hands it to NetworkModule.INSTANCE.provideServerStatusApi. Nothing is stored,
 * so repeated calls repeat the module call.
 */
package ir.obvator.cup.inject;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import ir.obvator.cup.data.api.ServerStatusApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.obvator.cup.ServerStatus")
public final class NetworkModule_ProvideServerStatusApiFactory implements Factory<ServerStatusApi> {
  /**
   * The caller of create() chooses which Retrofit feeds this provider. This class does not check
   * its qualifier or base address.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServerStatusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerStatusApi get() {
    return provideServerStatusApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideServerStatusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServerStatusApiFactory(retrofitProvider);
  }

  /**
   * Takes an already-built Retrofit directly. checkNotNullFromProvides turns a null API from the
   * module into an exception.
   */
  public static ServerStatusApi provideServerStatusApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServerStatusApi(retrofit));
  }
}
