/*
 * Wires the promissory feature for ViewModel-scoped injection and draws on two servers.
 * PromissoryApi is built from the @CupServer Retrofit and BarjavandApi from the @BarjavandServer
 * one. The repository, remote data source and local data source interfaces are bound to their
 * implementation classes.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.BarjavandServer
import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.android.components.ViewModelComponent

import ir.obvator.cup.data.api.BarjavandApi
import ir.obvator.cup.data.api.PromissoryApi
import ir.obvator.cup.data.datasources.PromissoryLocalDataSourceImpl
import ir.obvator.cup.data.datasources.PromissoryRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.promissory.PromissoryLocalDataSource
import ir.obvator.cup.data.datasources.promissory.PromissoryRemoteDataSource
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.data.repositories.PromissoryRepositoryImpl

import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
abstract class PromissoryModule {
    companion object {
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): PromissoryApi =
            retrofit.create(PromissoryApi::class.java)

        @Provides
        fun provideBarjavandApiService(@BarjavandServer retrofit: Retrofit): BarjavandApi =
            retrofit.create(BarjavandApi::class.java)
    }

    @Binds
    abstract fun providePromissoryRepository(impl: PromissoryRepositoryImpl): PromissoryRepository

    @Binds
    abstract fun providePromissoryRemoteDataSource(impl: PromissoryRemoteDataSourceImpl): PromissoryRemoteDataSource

    /**
     * The local data source is bound the same way as the remote one. The implementation class must
     * be constructible by Hilt.
     */
    @Binds
    abstract fun providePromissoryLocalDataSource(promissoryLocalDataSourceImpl: PromissoryLocalDataSourceImpl): PromissoryLocalDataSource
}
