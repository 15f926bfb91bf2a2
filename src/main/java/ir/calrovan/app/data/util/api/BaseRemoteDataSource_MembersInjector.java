/*
 * Writes an ApiUrlHelper into the urls field of a BaseRemoteDataSource: create wraps a provider,
 * injectMembers asks that provider for a value on each call and passes it to injectUrls, which
 * assigns the field directly and can also be called on its own with a ready value.
 */
package ir.calrovan.app.data.util.api;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class BaseRemoteDataSource_MembersInjector implements MembersInjector<BaseRemoteDataSource> {
  private final Provider<ApiUrlHelper> urlsProvider;

  public BaseRemoteDataSource_MembersInjector(Provider<ApiUrlHelper> urlsProvider) {
    this.urlsProvider = urlsProvider;
  }

  public static MembersInjector<BaseRemoteDataSource> create(Provider<ApiUrlHelper> urlsProvider) {
    return new BaseRemoteDataSource_MembersInjector(urlsProvider);
  }

  @Override
  public void injectMembers(BaseRemoteDataSource instance) {
    injectUrls(instance, urlsProvider.get());
  }

  @InjectedFieldSignature("ir.calrovan.app.data.util.api.BaseRemoteDataSource.urls")
  public static void injectUrls(BaseRemoteDataSource instance, ApiUrlHelper urls) {
    instance.urls = urls;
  }
}
