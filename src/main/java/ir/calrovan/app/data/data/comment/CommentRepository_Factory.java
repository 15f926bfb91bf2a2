/*
 * Creates CommentRepository objects for Dagger from a CommentRemoteDataSource and a
 * NetworkHandler, both taken from providers and passed straight to the constructor. create wraps
 * given providers in a new factory. newInstance builds a repository from values already in hand,
 * with no providers involved. Unlike CommentRemoteDataSource_Factory, get does no member injection
 * after construction.
 */
package ir.calrovan.app.data.data.comment;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.data.util.NetworkHandler;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<CommentRemoteDataSource> remoteDataSourceProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public CommentRepository_Factory(Provider<CommentRemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public CommentRepository get() {
    // Both providers are queried again on every call, and the new repository is returned without
    // being stored here.
    return newInstance(remoteDataSourceProvider.get(), networkHandlerProvider.get());
  }

  public static CommentRepository_Factory create(
      Provider<CommentRemoteDataSource> remoteDataSourceProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new CommentRepository_Factory(remoteDataSourceProvider, networkHandlerProvider);
  }

  public static CommentRepository newInstance(CommentRemoteDataSource remoteDataSource,
      NetworkHandler networkHandler) {
    return new CommentRepository(remoteDataSource, networkHandler);
  }
}
