/*
 * Wires the POS feature into ViewModel-scoped injection. PosApi is a Retrofit proxy over the
 * @CupServer instance, and the preference storage, repository and remote data source interfaces
 * are bound to their implementations.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.android.components.ViewModelComponent

import ir.obvator.cup.data.api.PosApi
import ir.obvator.cup.data.datasources.PosRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.pos.PosRemoteDataSource
import ir.obvator.cup.data.preferences.PosPreferenceStorage
import ir.obvator.cup.data.preferences.PosPreferenceStorageImpl
import ir.obvator.cup.data.repositories.PosRepository
import ir.obvator.cup.data.repositories.PosRepositoryImpl

import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
abstract class PosModule {
    companion object {
        /**
         * This is unscoped, so each injection yields a new PosApi proxy.
         */
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): PosApi =
            retrofit.create(PosApi::class.java)
    }

    @Binds
    abstract fun providePosPreferenceStorage(repository: PosPreferenceStorageImpl): PosPreferenceStorage

    @Binds
    abstract fun providePosRepository(repository: PosRepositoryImpl): PosRepository

    @Binds
    abstract fun providePosRemoteDataSource(dataSource: PosRemoteDataSourceImpl): PosRemoteDataSource
}
