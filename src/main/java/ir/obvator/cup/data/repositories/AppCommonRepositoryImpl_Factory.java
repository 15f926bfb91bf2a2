/*
 * Builds AppCommonRepositoryImpl objects for dependency injection. A Provider of
 * AppCommonRemoteDataSource is stored at construction, and each get() call pulls a data source
 * from it and passes it to the static newInstance, which calls the repository constructor
 * directly.
 */
package ir.obvator.cup.data.repositories;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.obvator.cup.data.datasources.common.AppCommonRemoteDataSource;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata names no scope, unlike the view-model-scoped factories beside it, and
 * nothing in this class caches the result.
 */
@ScopeMetadata
@QualifierMetadata
public final class AppCommonRepositoryImpl_Factory implements Factory<AppCommonRepositoryImpl> {
  private final Provider<AppCommonRemoteDataSource> remoteDataSourceProvider;

  public AppCommonRepositoryImpl_Factory(
      Provider<AppCommonRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AppCommonRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AppCommonRepositoryImpl_Factory create(
      Provider<AppCommonRemoteDataSource> remoteDataSourceProvider) {
    return new AppCommonRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AppCommonRepositoryImpl newInstance(AppCommonRemoteDataSource remoteDataSource) {
    return new AppCommonRepositoryImpl(remoteDataSource);
  }
}
