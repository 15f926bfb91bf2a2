/*
 * Wires the Pishkhan feature into ViewModel-scoped injection. PishkhanApi is created from the
 * @CupServer Retrofit, and the preference storage, repository and remote data source interfaces
 * are bound to their implementations.
 */
package ir.obvator.cup.data.inject

import ir.obvator.cup.CupServer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.android.components.ViewModelComponent

import ir.obvator.cup.data.api.PishkhanApi
import ir.obvator.cup.data.datasources.PishkhanRemoteDataSourceImpl
import ir.obvator.cup.data.datasources.pishkhan.PishkhanRemoteDataSource
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorage
import ir.obvator.cup.data.preferences.PishkhanPreferenceStorageImpl
import ir.obvator.cup.data.repositories.PishkhanRepository
import ir.obvator.cup.data.repositories.PishkhanRepositoryImpl

import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
abstract class PishkhanModule {
    companion object {
        /**
         * This is unscoped, so every injection builds a fresh PishkhanApi proxy from the same
         * qualified Retrofit.
         */
        @Provides
        fun provideApiService(@CupServer retrofit: Retrofit): PishkhanApi =
            retrofit.create(PishkhanApi::class.java)
    }

    /**
     * Each binding maps an interface to the implementation class, which Hilt must be able to
     * inject itself.
     */
    @Binds
    abstract fun providePishkhanPreferenceStorage(repository: PishkhanPreferenceStorageImpl): PishkhanPreferenceStorage

    @Binds
    abstract fun providePishkhanRepository(repository: PishkhanRepositoryImpl): PishkhanRepository

    @Binds
    abstract fun providePishkhanRemoteDataSource(dataSource: PishkhanRemoteDataSourceImpl): PishkhanRemoteDataSource
}
