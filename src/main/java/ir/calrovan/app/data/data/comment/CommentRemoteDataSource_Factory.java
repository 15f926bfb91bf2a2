/*
 * Builds CommentRemoteDataSource objects for Dagger. newInstance passes the CommentService into
 * the constructor, and get then sets the ApiUrlHelper on the new object via
 * BaseRemoteDataSource_MembersInjector.injectUrls. Both providers are read anew on each get call,
 * so every call yields a separate object.
 */
package ir.calrovan.app.data.data.comment;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.api.ApiUrlHelper;
import ir.calrovan.app.data.util.api.BaseRemoteDataSource_MembersInjector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("ir.calrovan.app.base.di.MeratLibrary")
public final class CommentRemoteDataSource_Factory implements Factory<CommentRemoteDataSource> {
  private final Provider<CommentService> serviceProvider;

  private final Provider<ApiUrlHelper> urlsProvider;

  public CommentRemoteDataSource_Factory(Provider<CommentService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    this.serviceProvider = serviceProvider;
    this.urlsProvider = urlsProvider;
  }

  @Override
  public CommentRemoteDataSource get() {
    // Order matters here: injectUrls works on an instance that already exists, and the constructor
    // does not take the ApiUrlHelper. Returning before that step would hand out an object without
    // its ApiUrlHelper.
    CommentRemoteDataSource instance = newInstance(serviceProvider.get());
    BaseRemoteDataSource_MembersInjector.injectUrls(instance, urlsProvider.get());
    return instance;
  }

  public static CommentRemoteDataSource_Factory create(Provider<CommentService> serviceProvider,
      Provider<ApiUrlHelper> urlsProvider) {
    return new CommentRemoteDataSource_Factory(serviceProvider, urlsProvider);
  }

  public static CommentRemoteDataSource newInstance(CommentService service) {
    return new CommentRemoteDataSource(service);
  }
}
